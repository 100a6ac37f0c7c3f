/*
 * Binds the three buttons of the share layout to their listeners. Each listener gets the sheet's
 * own dialog plus the parent dialog so a click can close both. The copy listener also gets the
 * CommonBindDialog for context and messages.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.quavolia.quickbrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.ShareClickListener

class ShareButtonsBinder(
    private val fragment: OpenWebFragment,   /*OpenWebFragment*/
    private val parentDialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>
) : (DialogShareLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog?) {
        binding.dialogShareQq.setOnClickListener(ShareClickListener(1, fragment, dialog, parentDialog))
        binding.dialogShareWechat.setOnClickListener(WechatShareClickListener(fragment, dialog, parentDialog))
        binding.dialogShareCopy.setOnClickListener(CopyLinkClickListener(fragment, bindDialog, dialog, parentDialog))
    }
}
