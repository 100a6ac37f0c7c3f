/*
 * findFragment walks up from the clicked view to its fragment and throws IllegalStateException if
 * the view belongs to none.
 */
package com.quavolia.quickbrowser.module.home_page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quavolia.quickbrowser.module.charge.ChargeFragment

/** The guide popup's primary button: opens the charge page from the dialog it sits in. */
class PayClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        ChargeFragment.start(FragmentManager.findFragment<Fragment>(v))
    }
}
