// Stand-in for the maker's library: starts a Fragment page (through IntentStarter) from a fragment.
package com.welsalia.base.util

import androidx.fragment.app.Fragment

class FragmentStarter(private val fragment: Fragment) {
    fun startFragment(fragmentClass: Class<out Fragment>) = IntentStarter(fragment).startFragment(fragmentClass)
}
