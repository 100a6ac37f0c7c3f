/*
 * Wires the buttons of the more dialog once its binding exists: cancel closes it, delete runs
 * DeleteHistoryAction, and rename opens a second dialog.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogCollectHistoryMoreLayoutBinding

//----------这部分是显示更多dialog UI和实现，和功能内聚型------//
class MoreDialogBinder(
    private val fragment: CollectHistoryListFragment,
    private val history: SearchHistory,
    private val position: Int
) :
    (DialogCollectHistoryMoreLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogCollectHistoryMoreLayoutBinding, dialog: Dialog
    ) {
        binding.run {
            tvCancel.setOnClickListener { dialog.cancel() }
            tvDelete.setOnClickListener {
                DeleteHistoryAction(
                    dialog,
                    history,
                    fragment
                ).invoke()
            }
            // The more dialog is passed on so a confirmed rename can close it together with the
            // rename dialog; position lets the adapter refresh just that row.
            tvRename.setOnClickListener(
                RenameClickListener(
                    position,
                    dialog,
                    history,
                    fragment
                )
            )

        }
    }
}
