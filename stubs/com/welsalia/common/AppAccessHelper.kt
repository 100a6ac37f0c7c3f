// Stand-in for the maker's paid-access check (VIP / pro / login): answers "not paid" unless a test sets paid.
package com.welsalia.common

import android.content.Context

object AppAccessHelper {
    /** Only a test may set this. */
    var paid = false

    fun hasAccess(context: Context): Boolean = paid
    fun isProUser(context: Context): Boolean = hasAccess(context)
    fun isLoggedIn(context: Context): Boolean = hasAccess(context)
}
