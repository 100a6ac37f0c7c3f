/*
 * position indexes fragment.tabs, so tabs must hold at least as many entries as the pager has
 * pages, or the lookup throws.
 */
package com.quavolia.quickbrowser.module.home_page

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Titles the hot-search tabs from the fragment's tab list. */
class TabConfigStrategy(private val fragment: HomePageFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabs[position].text
    }
}
