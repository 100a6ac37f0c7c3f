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
    private val dialog: Dialog?
    private val dialogType0: Dialog?

    constructor(fragment0: OpenWebFragment, dialog0: CommonBindDialog<*>, dialog: Dialog?, dialogType: Dialog?) {
        this.fragment = fragment0
        this.bindDialog = dialog0
        this.dialog = dialog
        this.dialogType0 = dialogType
    }

    /**
     * Reading searchHistory throws if it has not been set.
     */
    override fun onClick(view: View) {
        // 复制链接地址
        val url = fragment.viewModel.searchHistory.url
        // A null url skips the clipboard; the message and the closing below still run.
        if (url != null) {
            // The bind dialog must still be attached, or requireContext throws.
            val clipboardManager = bindDialog.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "code" is only the clip label; the clip content is the url.
            val clipData: ClipData = ClipData.newPlainText("code", url)
            clipboardManager.setPrimaryClip(clipData)
        }
        MessageUtil.showMessage(bindDialog, "已复制链接地址")
        dialog?.cancel()
        dialogType0?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

}
