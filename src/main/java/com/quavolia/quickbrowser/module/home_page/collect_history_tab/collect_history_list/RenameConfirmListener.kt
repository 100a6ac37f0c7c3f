/*
 * Applies a rename when the confirm button is tapped: non-empty text becomes the record's name and
 * is saved, and only that adapter row is redrawn, without reloading the list.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogRenameLayoutBinding

class RenameConfirmListener(
    private val binding: DialogRenameLayoutBinding,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int,
    private val renameDialog: Dialog?,
    private val moreDialog: Dialog?,
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        binding.run {
            // Empty input does nothing and leaves both dialogs open; whitespace-only text passes
            // this check.
            if (dialogEtUrl.text.toString().isNotEmpty()) {
                history.name = dialogEtUrl.text.toString()
                history.save()
                fragment.listAdapter.notifyItemChanged(position)
                renameDialog?.cancel()
                moreDialog?.cancel()
            }
        }
    }
}
