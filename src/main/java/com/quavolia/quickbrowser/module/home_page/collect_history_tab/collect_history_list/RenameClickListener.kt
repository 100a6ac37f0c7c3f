/*
 * Opens the rename dialog over the more dialog, which stays open so a successful rename can close
 * both; the new dialog is shown against the fragment.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.rainy.dialog.bindDialog

//--------这部分是dialog 编辑UI和功能 动作单独抽取形式------//

class RenameClickListener(
    private val position: Int,
    private val moreDialog: Dialog,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        bindDialog(RenameDialogConfigurer(position, moreDialog, history, fragment))
            .show(fragment)
    }
}
