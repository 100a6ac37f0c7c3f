// Stand-in for the maker's library: starts a Fragment page (through IntentStarter) from a fragment, closing the
// calling page when asked.
package com.welsalia.base.util

import androidx.fragment.app.Fragment

class PageLauncher(fragment: Fragment) {

    private val starter = IntentStarter(fragment)

    /** Intent flags of the start. */
    var launchFlags: Int = 0

    private var close = false

    fun setClose(close: Boolean) {
        this.close = close
    }

    /** Closes the calling page together with the launch. */
    fun setLaunchTogetherClose(close: Boolean) {
        this.close = close
    }

    companion object {
        @JvmStatic
        fun startFragment(launcher: PageLauncher, fragmentClass: Class<out Fragment>) {
            launcher.starter.flags = launcher.launchFlags
            launcher.starter.finishCaller = launcher.close
            launcher.starter.startFragment(fragmentClass)
        }
    }
}
