package com.quavolia.quickbrowser.util

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProbeTmpTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun probe() {
        println("PROBE scale0=" + ValueAnimator.getDurationScale())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        println("PROBE scale1=" + ValueAnimator.getDurationScale())
        val lane = LaneView(activity)
        lane.duration = 1000
        activity.setContentView(lane)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        println("PROBE before w=" + lane.width + " attached=" + lane.isAttachedToWindow)
        try {
            lane.addItem("a")
        } catch (e: Throwable) { e.printStackTrace(System.out) }
        println("PROBE after add n=" + lane.childCount)
        for (i in 0 until 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            println("PROBE t=" + (i * 20) + " w=" + lane.width + " n=" + lane.childCount + " left=" + (if (lane.childCount > 0) lane.getChildAt(0).left else -1))
        }
    }
}
