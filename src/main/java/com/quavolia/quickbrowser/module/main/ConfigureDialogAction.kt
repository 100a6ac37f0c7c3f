/*
 * Builds the confirmation dialog shown before traceless mode is turned on. The dialog is fully
 * opaque, and a tap anywhere on its layout flips MyApplication.tracelessMode, then closes both
 * this dialog and the parent dialog passed to the constructor.
 */
package com.quavolia.quickbrowser.module.main

import android.app.Dialog
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ConfigureDialogAction(
    private val dialog: Dialog?,
) : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {

    override fun invoke(dialogBind: CommonBindDialog<DialogTracelessLayoutBinding>) {
        dialogBind.apply {
            layoutId = R.layout.dialog_traceless_layout
            setBgAlpha(1.0f)
            windowAlpha = 1.0f
            s = 1
            action = { binding, tracelessDialog ->
                binding.dialogTracelessLayout.setOnClickListener {
                    // The mode value must already be set, or this throws.
                    val tracelessMode = MyApplication.tracelessMode.value!!
                    MyApplication.tracelessMode.value = !tracelessMode
                    tracelessDialog?.cancel()
                    this@ConfigureDialogAction.dialog?.cancel()
                }
            }
        }
    }
}
