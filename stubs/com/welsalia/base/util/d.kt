// Stand-in for the maker's library: starts a Fragment page (through IntentStarter) from any Context.
package com.welsalia.base.util

import android.content.Context
import androidx.fragment.app.Fragment

class d(private val context: Context) {
    companion object {
        @JvmStatic
        fun d(starter: d, fragmentClass: Class<out Fragment>) = IntentStarter(starter.context).startFragment(fragmentClass)
    }
}
