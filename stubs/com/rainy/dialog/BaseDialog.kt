// Stand-in for the maker's com.rainy.dialog base dialog: a DialogFragment shown on an activity or a fragment.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    /** Short name of [show] used by the pet dialog. */
    fun q(activity: FragmentActivity) = show(activity)
}
