/*
 * Deletes every stored search history record that is neither collected nor invisible, then leaves
 * edit mode and refreshes the fragment's list so the grid matches the database.
 */
package com.quavolia.quickbrowser.module.home_page.search_history_list

import com.quavolia.quickbrowser.data.bean.SearchHistory
import org.litepal.LitePal

internal class ClearUncollectedHistoryAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        val list = LitePal.findAll(SearchHistory::class.java).filter {
            !it.collectStatus && !it.isInvisible
        }.toMutableList()
        list.forEach { it.delete() }
        fragment.viewModel.editMode.value = false
        fragment.viewModel.refresh()
    }
}
