/*
 * Prepares a CommonBindDialog for the check layout and installs a CountDialogBinder, so the count
 * given here is what the dialog displays.
 */
package com.quavolia.quickbrowser.util

import android.view.View
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogCheckBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 名为countDialogConfigurer的对话框配置器
 * 用于配置计数对话框的UI和交互
 *
 * @param image 图片资源ID
 * @param closeClickListener 关闭按钮的点击监听器
 * @param count 当前计数值
 */
class CountDialogConfigurer(
    private val image: Int,
    private val closeClickListener:  View.OnClickListener,
    private val count: Int
) : Function1<CommonBindDialog<DialogCheckBinding>, Unit> {

    /**
     * Runs once per dialog build. Layout, window settings and binder must all be set on the dialog
     * before it is shown.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCheckBinding>) {
        dialog.layoutId = R.layout.dialog_check
        // Nothing behind the dialog is darkened.
        dialog.setDimAmount(0f)
        // The background alpha is 0.8 here, so this dialog is slightly translucent, while the
        // close and unlock dialogs use 1.
        dialog.setBgAlpha(0.8f)
        // 设置对话框视图的绑定器
        dialog.action = CountDialogBinder(image, closeClickListener, count)
    }
}
