// Stand-in for the maker's com.rainy.dialog base dialog: a DialogFragment shown on an activity or a fragment.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

open class BaseDialog : DialogFragment() {

    fun show(activity: FragmentActivity) = showIn(activity.supportFragmentManager)

    fun show(fragment: Fragment) = showIn(fragment.childFragmentManager)

    // Allows state loss: the desktop pet shows its dialog while the app is in the background (stopped).
    private fun showIn(manager: FragmentManager) {
        manager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }
}
