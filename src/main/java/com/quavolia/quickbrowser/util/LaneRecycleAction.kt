/*
 * Runs as an animator end callback. It hands the finished child back to the lane for reuse and
 * removes it from the row's running views.
 */
package com.quavolia.quickbrowser.util

import android.animation.Animator
import android.view.View

class LaneRecycleAction(
    private val lane: LaneView,
    private val child: View,
    private val viewInfo: LaneView.Row
) : (Animator) -> Unit {
    override fun invoke(it: Animator) {
        lane.recycle(child)
        viewInfo.runningViews.remove(child)
    }
}
