/*
 * Stateless setup for the traceless dialog: its layout, full background and window opacity, s set
 * to 1, and TracelessDialogBinder as the action that wires its click listener.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.setBgAlpha(1f)
        dialog.windowAlpha = 1f
        dialog.s = 1
        dialog.action = TracelessDialogBinder
    }
}
