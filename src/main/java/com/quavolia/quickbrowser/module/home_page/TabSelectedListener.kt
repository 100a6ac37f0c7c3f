/*
 * All three callbacks take a nullable tab and do nothing, so attaching this listener has no effect
 * on selection.
 */
package com.quavolia.quickbrowser.module.home_page

import com.google.android.material.tabs.TabLayout

/** The hot-search tabs need nothing on selection: the pager follows through TabLayoutMediator. */
class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
