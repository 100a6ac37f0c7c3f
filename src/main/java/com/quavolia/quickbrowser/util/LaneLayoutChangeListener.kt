/*
 * Watches a moving lane child and releases the row once the child has moved far enough left.
 */
package com.quavolia.quickbrowser.util

import android.view.View

class LaneLayoutChangeListener(
    private val viewInfo: LaneView.Row,
    private val lane: LaneView
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // 子视图右侧与控件右边缘的距离超过水平间距时，放行下一个视图
        if (viewInfo.width - left - v.measuredWidth > lane.horizontalGap) {
            viewInfo.blocked = false
            viewInfo.launchNext()
        }
    }
}
