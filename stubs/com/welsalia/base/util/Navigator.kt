// Stand-in for the maker's library: starts a Fragment page (through IntentStarter) from an activity or a fragment.
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class Navigator private constructor(private val starter: IntentStarter) {

    constructor(activity: FragmentActivity) : this(IntentStarter.create(activity))

    constructor(fragment: Fragment) : this(IntentStarter(fragment))

    /** Intent flags, applied while the flag option is on. */
    var flags: Int = 0

    private var flagOption = false

    /** Kept for the maker's API; the stand-in starts pages with no further extras either way. */
    private var extraOption = false

    fun setFlagOption(on: Boolean) {
        flagOption = on
    }

    fun setExtraOption(on: Boolean) {
        extraOption = on
    }

    companion object {
        @JvmStatic
        fun startFragment(navigator: Navigator, fragmentClass: Class<out Fragment>) {
            if (navigator.flagOption) navigator.starter.flags = navigator.flags
            navigator.starter.startFragment(fragmentClass)
        }
    }
}
