/*
 * Wires the rename dialog's buttons: close cancels only this dialog and leaves the more dialog
 * open, while confirm hands the binding and both dialogs to RenameConfirmListener.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogRenameLayoutBinding

class RenameDialogBinder(
    private val position: Int,
    private val moreDialog: Dialog?,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment
) :
    (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.run {
            dialogClose.setOnClickListener { dialog.cancel() }
            // The listener keeps the binding so it reads the text field at tap time, not when the
            // dialog opens.
            dialogNotarize.setOnClickListener(
                RenameConfirmListener(
                    binding,
                    history,
                    fragment,
                    position,
                    dialog,
                    moreDialog
                )
            )

        }
    }
}
