/*
 * Configures the rename dialog requested by RenameClickListener: its layout, a width scale of .8f
 * and RenameDialogBinder as the action that wires its buttons.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurer(
    private val position: Int,
    private val moreDialog: Dialog?,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment
) :
    (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_rename_layout
        dialog.setWidthScale(.8f)
        // Position, more dialog, record and fragment pass through unchanged so the confirm
        // listener can save, redraw the row and close both dialogs.
        dialog.action =
            RenameDialogBinder(
                position,
                moreDialog,
                history,
                fragment
            )

    }
}
