/*
 * Handles item clicks for two screens, chosen by kind: 0 means target is a PraiseFragment with Nav
 * items, and any other value means a CityActivity whose Region items go to selectRegion.
 */
package com.quavolia.quickbrowser.module.home_page

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.weather.CityActivity
import com.quavolia.quickbrowser.data.bean.Region
import listener.ItemClickListener

class NavClickListener(private val kind: Int, private val target: Any) :
    ItemClickListener {

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        when (kind) {
            0 -> {
                val fragment = target as PraiseFragment
                val nav = t as Nav
                // The entry named 添加 acts as an add button: it leaves delete mode and shows the
                // add dialog.
                if (nav.name == "添加") {
                    fragment.clearDeleteState()
                    fragment.viewModel.showAddDialog.value = true
                } else {
                    if (view.id == R.id.deleteBox) {
                        // A click on the delete box uncollects the entry by zeroing timestamp and
                        // collectStatus, then saves it and refreshes the list.
                        nav.timestamp = 0
                        nav.collectStatus = false
                        nav.save()
                        fragment.updateNavList()
                    } else {
                        // Outside delete mode the Nav opens in OpenWebFragment under the key nav;
                        // in delete mode the tap is ignored.
                        if (!nav.deleteStatus.get()) {
                            fragment.clearDeleteState()
                            val starter = IntentStarter(fragment)
                            starter.putExtra("nav", nav)
                            starter.startFragment(OpenWebFragment::class.java)
                        }
                    }
                }
            }
            else -> {
                val activity = target as CityActivity
                val region = t as Region
                activity.selectRegion(region)
            }
        }
    }
}
