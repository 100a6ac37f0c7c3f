/*
 * Sizes and places its text children itself, with each row a band from the top. Texts wait in a
 * queue, and a row that is neither blocked nor zero-wide takes the next one. It reuses a pooled
 * TextView and starts it just past the right edge on a linear animation. Adds, recycles and size
 * changes all retry every row.
 */
package com.quavolia.quickbrowser.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.animation.doOnEnd

/**
 * The barrage view: added items scroll from the right edge to the left in [rowCount] rows. A row
 * launches its next item once the one before has moved [horizontalGap] clear of the right edge; a view
 * that has left is recycled for a later item.
 */
class LaneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val density = resources.displayMetrics.density

    val rowCount = 3

    /**
     * Each row is 36dp tall, and the view asks for height enough for all rows.
     */
    val rowHeight = (36 * density).toInt()

    /** The least space between two items of a row. */
    var horizontalGap = (24 * density).toInt()

    /** How long an item takes to cross the view. */
    var duration = 6000L

    private val pending = ArrayDeque<CharSequence>()

    private val recycled = ArrayList<TextView>()

    private val rows = List(rowCount) { Row(it) }

    /** Queues an item; a free row launches it. */
    fun addItem(text: CharSequence) {
        pending.addLast(text)
        rows.forEach { it.launchNext() }
    }

    /** Takes a view that has left off the lane and keeps it for a later item. */
    fun recycle(child: View) {
        removeView(child)
        recycled.add(child as TextView)
        rows.forEach { it.release(child) }
        // Posted, so new launches happen after the current callback returns rather than inside it.
        post { rows.forEach { it.launchNext() } }
    }

    /**
     * Height asks for all rows, 3 × 36dp, within the parent's limits; width is whatever the parent
     * offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(rowCount * rowHeight, heightMeasureSpec)
        )
    }

    /** Children are placed by their animations, not by layout passes. */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rows skip launching while the width is 0, so queued text starts once a real size
        // arrives.
        post { rows.forEach { it.launchNext() } }
    }

    inner class Row(private val index: Int) {

        val width: Int get() = this@LaneView.width

        /** True while the row's last item is still too close to the right edge. */
        var blocked = false

        val runningViews = ArrayList<View>()

        private var tail: View? = null

        private var tailListener: View.OnLayoutChangeListener? = null

        fun launchNext() {
            if (blocked || width == 0) return
            val text = pending.removeFirstOrNull() ?: return
            // A recycled view keeps the style it was created with; a new one gets 15sp dark grey
            // text.
            val child = recycled.removeLastOrNull() ?: TextView(context).apply {
                textSize = 15f
                setTextColor(0xFF333333.toInt())
            }
            child.text = text
            child.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY)
            )
            addView(child)
            val top = index * rowHeight
            // Placed wholly beyond the right edge in this row's band, so row 2 starts at y = 72dp.
            child.layout(width, top, width + child.measuredWidth, top + child.measuredHeight)
            // Only the newest view of a row is watched, so the previous tail's listener is dropped
            // first.
            tail?.removeOnLayoutChangeListener(tailListener)
            val listener = LaneLayoutChangeListener(this, this@LaneView)
            child.addOnLayoutChangeListener(listener)
            tail = child
            tailListener = listener
            // The flag is cleared again by release or by the listeners handed this row; until then
            // launchNext returns early.
            blocked = true
            runningViews.add(child)
            ValueAnimator.ofFloat(0f, 1f).apply {
                setDuration(this@LaneView.duration)
                interpolator = LinearInterpolator()
                addUpdateListener(LaneAnimationUpdateListener(this@Row, child))
                doOnEnd(LaneRecycleAction(this@LaneView, child, this@Row))
                start()
            }
        }

        /** Forgets a recycled view that was the row's last item; the row is free again. */
        fun release(child: View) {
            // A recycled view that is not this row's tail leaves the row unchanged.
            if (tail !== child) return
            child.removeOnLayoutChangeListener(tailListener)
            tail = null
            tailListener = null
            blocked = false
        }
    }
}
