/*
 * Handles the copy-link button of the share sheet. It reads the URL of the page last recorded by
 * the fragment's view model, puts it on the system clipboard as plain text and shows a message
 * through the bind dialog. It then cancels both dialogs it was given and reports the click to
 * analytics.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import message.MessageUtil

class CopyLinkClickListener : View.OnClickListener {

    private val fragment: OpenWebFragment        /*OpenWebFragment*/
    private val bindDialog: CommonBindDialog<*>  /*CommonBindDialog<DialogShareLayoutBinding>*/
    /**
     * The share sheet and the dialog it was opened from. Either may be null, and each non-null one
     * is cancelled on click.
     */
    private val dialog: Dialog?
    private val dialogType: Dialog?

    constructor(fragment: OpenWebFragment, bindDialog: CommonBindDialog<*>, dialog: Dialog?, dialogType: Dialog?) {
        this.fragment = fragment
        this.bindDialog = bindDialog
        this.dialog = dialog
        this.dialogType = dialogType
    }

    override fun onClick(view: View) {
        // 复制链接地址
        val url = fragment.viewModel.searchHistory.url
        // With no URL the clipboard is left alone, but the message still shows and the dialogs
        // still close.
        if (url != null) {
            val clipboardManager = bindDialog.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData: ClipData = ClipData.newPlainText("code", url)
            clipboardManager.setPrimaryClip(clipData)
        }
        MessageUtil.showMessage(bindDialog, "已复制链接地址")
        dialog?.cancel()
        dialogType?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

}
