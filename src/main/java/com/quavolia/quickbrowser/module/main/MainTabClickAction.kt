/*
 * Sets the tab host's current tab to the clicked index, so indicators and tabs must share one
 * order.
 */
package com.quavolia.quickbrowser.module.main

/**
 * A click on a main tab's indicator: shows that tab.
 */
class MainTabClickAction(private val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.mViewBinding.tabhost.currentTab = index
    }
}
