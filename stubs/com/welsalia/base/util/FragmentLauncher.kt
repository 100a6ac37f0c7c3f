// Stand-in for the maker's library: starts a Fragment page (through IntentStarter) from a fragment.
package com.welsalia.base.util

import androidx.fragment.app.Fragment

class FragmentLauncher(private val fragment: Fragment) {
    fun launch(fragmentClass: Class<out Fragment>) = IntentStarter(fragment).startFragment(fragmentClass)
}
