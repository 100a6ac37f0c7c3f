/*
 * Copies an image resource id and two click listeners into a DialogCloseBinding when the dialog
 * runs it as its view action; the Dialog argument is not used.
 */
package com.quavolia.quickbrowser.util

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogCloseBinding

class CloseAdDialogBinder(val imageRes: Int, val closeClickListener: View.OnClickListener, val adClickListener: View.OnClickListener) :
    Function2<DialogCloseBinding, Dialog, Unit> {
    override fun invoke(binding: DialogCloseBinding, dialog: Dialog) {
        binding.viewModel = imageRes
        binding.onClickClose = closeClickListener
        binding.onClickAd = adClickListener
    }

}
