/*
 * Slides one lane child from just past the lane's right edge to just past its left edge as its
 * animator runs.
 */
package com.quavolia.quickbrowser.util

import android.animation.ValueAnimator
import android.view.View

class LaneAnimationUpdateListener(
    private val viewInfo: LaneView.Row,
    private val child: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedFraction
        // 计算当前偏移：视图从控件右侧外开始向左移动，直到左侧外（视图左边x坐标向左负偏移）
        val currentOffset = viewInfo.width - (progress * (viewInfo.width + child.measuredWidth.toFloat()))

        // 重新计算子视图布局
        child.layout(
            currentOffset.toInt(),
            child.top,
            child.measuredWidth + currentOffset.toInt(),
            child.top + child.measuredHeight
        )
    }
}
