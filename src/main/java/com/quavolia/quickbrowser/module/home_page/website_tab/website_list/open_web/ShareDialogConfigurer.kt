/*
 * Sets up a share sheet dialog with the share layout, an opaque background and bottom gravity. It
 * installs a ShareButtonsBinder that holds this same dialog, for the copy button's clipboard
 * context and message.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.Gravity
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogConfigurer(private val fragment: OpenWebFragment, private val parentDialog: Dialog?) : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_share_layout
        dialog.setBgAlpha(1f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.action = ShareButtonsBinder(fragment, parentDialog, dialog)
    }
}
