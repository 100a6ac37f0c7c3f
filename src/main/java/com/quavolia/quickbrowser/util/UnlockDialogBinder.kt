/*
 * Fills the unlock dialog's binding with an image and close and ad listeners. It also attaches
 * listeners to its two alpha seek bars.
 */
package com.quavolia.quickbrowser.util

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogJiesuoDialogBinding

class UnlockDialogBinder(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
) : Function2<DialogJiesuoDialogBinding, Dialog, Unit> {

    override fun invoke(binding: DialogJiesuoDialogBinding, dialog: Dialog) {
        binding.viewModel = image
        binding.onClickClose = closeClickListener
        binding.onClickAd = adClickListener
        // Each seek bar gets its own listener type. Both are built with the whole binding rather
        // than a single view.
        binding.sbAlpha1.setOnSeekBarChangeListener(
            AlphaOneSeekListener(binding)
        )
        binding.sbAlpha2.setOnSeekBarChangeListener(
            AlphaTwoSeekListener(binding)
        )
    }
}
