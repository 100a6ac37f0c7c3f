/*
 * Fills a DialogCheckBinding with an image, a close listener and a count when the dialog runs it
 * as its view action.
 */
package com.quavolia.quickbrowser.util

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogCheckBinding

/**
 * 计数对话框的视图绑定器
 * 用于配置计数对话框的UI和交互
 *
 * @param image 图片资源ID
 * @param closeClickListener 关闭按钮的点击监听器
 * @param count 当前计数值
 */
class CountDialogBinder(
    private val image: Int,
    private val closeClickListener:  View.OnClickListener,
    private val count: Int
) :Function2<DialogCheckBinding, Dialog, Unit> {
    // 绑定图片、关闭按钮和计数显示

    override fun invoke(binding: DialogCheckBinding, dialog: Dialog) {

        binding.viewModel = image
        binding.onClickClose = closeClickListener
        // The same count drives both the text label and the seek bar. For example, a count of 3
        // shows "3" and sets the progress to 3.
        binding.count.text = count.toString()
        binding.IndicatorSeekBar.progress = count
    }

}
