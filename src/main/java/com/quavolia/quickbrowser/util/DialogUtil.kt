/*
 * Builds and shows a width-scaled confirmation dialog on the given activity, filling its title,
 * message and button from the arguments.
 */
package com.quavolia.quickbrowser.util

import androidx.fragment.app.FragmentActivity
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogClicpBinding
import com.rainy.dialog.bindDialog

/**
 * 确认对话框（dialog_clicp）：标题、内容和确认按钮；点确认先关闭对话框再执行 onConfirm。
 */
object DialogUtil {

    fun showConfirmDialog(
        activity: FragmentActivity,
        title: String,
        msg: String,
        confirm: String,
        onConfirm: () -> Unit
    ) {
        bindDialog<DialogClicpBinding> {
            layoutId = R.layout.dialog_clicp
            setWidthScale(0.8f)
            // The binding is filled in this callback, and no other button gets a listener here.
            action { binding, dialog ->
                binding.dialogTitle.text = title
                binding.clipText.text = msg
                binding.dialogQuery.text = confirm
                binding.dialogQuery.setOnClickListener {
                    dialog.dismiss()
                    onConfirm()
                }
            }
        }.show(activity)
    }
}
