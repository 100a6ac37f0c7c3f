/*
 * Configures the more dialog built by bindDialog in the fragment: its layout, bottom placement,
 * full width and the binder that wires its buttons.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    private val fragment: CollectHistoryListFragment,
    private val history: SearchHistory,
    private val position: Int
) :
    (CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCollectHistoryMoreLayoutBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_collect_history_more_layout
            setGravity(Gravity.BOTTOM)
            // The width scale is 1f here against .8f in the rename dialog; the binder set as
            // action is typed to receive the layout binding and the dialog.
            setWidthScale(1f)
            action = MoreDialogBinder(
                fragment,
                history,
                position
            )
        }
    }
}
