/*
 * Generic list view model base that hands the Application to AhzyListViewModel and adds nothing.
 */
package com.quavolia.quickbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app:Application):AhzyListViewModel<T>(app) {
}
