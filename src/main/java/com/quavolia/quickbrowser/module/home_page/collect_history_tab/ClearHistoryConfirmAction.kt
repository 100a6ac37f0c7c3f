/*
 * Clears one tab of the favourites / history page, where each SearchHistory row can belong to both
 * tabs through its collectStatus and isInvisible flags. It reads which tab is on screen, rewrites
 * or deletes every row, and then reloads only that tab's page.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab

import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.litepal.LitePal

/**
 * Confirm action of "clear": empties the tab on screen and leaves the other tab's rows. Clearing
 * the favourites un-collects the rows (a row still in the history stays there); clearing the
 * history hides the collected rows from it and deletes the others.
 */
class ClearHistoryConfirmAction(private val fragment: CollectHistoryTabFragment) : () -> Unit {
    override fun invoke() {
        val index = fragment.binding.viewPager.currentItem
        LitePal.findAll(SearchHistory::class.java).forEach {
            if (index == CollectHistoryListFragment.INITIAL_INDEX) {
                if (!it.collectStatus) return@forEach
                // The INITIAL_INDEX branch is the favourites tab. A row that is already hidden
                // from history exists only for the favourites, so un-collecting it leaves nothing
                // to show and it is deleted.
                if (it.isInvisible) it.delete() else it.apply { collectStatus = false }.save()
            } else {
                if (it.isInvisible) return@forEach
                if (it.collectStatus) it.apply { isInvisible = true }.save() else it.delete()
            }
        }
        fragment.pages[index].getViewModel().refresh()
    }
}
