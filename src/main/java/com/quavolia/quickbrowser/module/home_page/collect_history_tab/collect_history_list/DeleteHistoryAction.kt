/*
 * Deletes one record, reloads the list through the fragment's view model and closes the more
 * dialog, which may be null.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.quavolia.quickbrowser.data.bean.SearchHistory

class DeleteHistoryAction(
    private val moreDialog: Dialog?,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
) :
    () -> Unit {
    override fun invoke() {
        history.delete()
        fragment.getViewModel().refresh()
        moreDialog?.cancel()
    }
}
