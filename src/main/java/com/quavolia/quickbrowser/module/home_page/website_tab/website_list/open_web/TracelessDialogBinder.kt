/*
 * Stateless binder that puts a TracelessClickListener on the root view of the traceless layout,
 * handing it the dialog passed in, which may be null.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.quavolia.quickbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogBinder : (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binding.dialogTracelessLayout.setOnClickListener(TracelessClickListener(dialog))
    }
}
