/*
 * Holds a nullable TabHandler, empty until something sets it, through which the main screen is
 * told whether an ad closed or failed.
 */
package com.quavolia.quickbrowser.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainViewModel(app: Application) : AhzyViewModel(app) {

    /** The main screen, told how an ad shown over it ended. */
    interface TabHandler {
        fun onAdClosed()
        fun onAdFailed()
    }

    var pendingHandler: TabHandler? = null
}
