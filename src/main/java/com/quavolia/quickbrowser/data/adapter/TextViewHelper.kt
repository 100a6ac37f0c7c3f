/*
 * Gives tappable views press feedback by changing their alpha from a touch listener, without
 * taking over their click handling.
 */
package com.quavolia.quickbrowser.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for the bindings' tappable views: the view dims while a finger is on it. The
 * bindings call it under four names (applyStyle, setupView, reset, setup); all do the same.
 */
object TextViewHelper {
    private const val PRESSED_ALPHA = 0.6f

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyStyle(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
                // CANCEL also restores full alpha, for example when a scrolling parent takes the
                // gesture in the middle of a press.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the view's own click and press
            // handling still run.
            false
        }
    }

    @JvmStatic
    fun setupView(view: View) = applyStyle(view)

    @JvmStatic
    fun reset(view: View) = applyStyle(view)

    @JvmStatic
    fun setup(view: View) = applyStyle(view)
}
