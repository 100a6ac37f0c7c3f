// Stand-in for the maker's dialog button listener; same job as callback.DialogDismissLambda.
package com.welsalia.common.module.main

typealias DialogShowLambda = callback.DialogDismissLambda
