/*
 * Action that finishes the dialog's hosting activity together with the activities below it in the
 * task that share its affinity.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import com.quavolia.quickbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class FinishAffinityAction(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) : () -> Unit {
    override fun invoke() = bindDialog.requireActivity().finishAffinity()
}
