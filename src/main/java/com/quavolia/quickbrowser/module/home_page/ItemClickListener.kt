/*
 * Decides by the tapped item and the tapped child view, in a fixed order. The name is checked
 * first, so the 添加 tile opens PraiseFragment even when its badge is what was tapped.
 */
package com.quavolia.quickbrowser.module.home_page

import android.view.View
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.NavDataHelper
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.util.IntentStarter

/**
 * Taps on the home grid, as NavClickListener kind 0 does on PraiseFragment: the 添加 tile opens
 * PraiseFragment, where sites are added; the delete badge takes the site off the grid; any other
 * tile outside delete mode opens the site.
 */
class ItemClickListener(private val fragment: HomePageFragment) : listener.ItemClickListener {

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        // The cast throws ClassCastException if the adapter holds anything but Nav.
        val nav = t as Nav
        if (nav.name == "添加") {
            fragment.resetNavDeleteStatus()
            IntentStarter(fragment).startFragment(PraiseFragment::class.java)
        } else if (view.id == R.id.deleteBox) {
            // Saved before notifyNavChanged, so lists reread on that notice see the site as no
            // longer collected and drop it.
            nav.timestamp = 0
            nav.collectStatus = false
            nav.save()
            NavDataHelper.notifyNavChanged()
        } else if (!nav.deleteStatus.get()) {
            fragment.resetNavDeleteStatus()
            val starter = IntentStarter(fragment)
            starter.putExtra("nav", nav)
            starter.startFragment(OpenWebFragment::class.java)
        }
    }
}
