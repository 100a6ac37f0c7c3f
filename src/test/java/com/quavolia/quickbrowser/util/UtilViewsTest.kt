/*
 * Exercises three utility views: the count dialog and the pet unlock dialog, LaneView's scrolling
 * lane, and Glide loading an SVG file into an ImageView. Dialogs are found through their data
 * bindings, so several can be attached at once. Each test idles the main looper so animations,
 * dialog transactions and image loads finish before the asserts.
 */
package com.quavolia.quickbrowser.util

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogCheckBinding
import com.quavolia.quickbrowser.databinding.DialogJiesuoDialogBinding
import com.quavolia.quickbrowser.module.assistant.AssistantFragment
import com.quavolia.quickbrowser.module.assistant.withText
import com.quavolia.quickbrowser.module.home_page.search_history_list.showPage
import com.quavolia.quickbrowser.module.main.idle
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilViewsTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * DataBindingUtil.getBinding returns the binding of each dialog's root view. filterIsInstance
     * keeps the one of type B, and single() fails when none or several match.
     */
    private inline fun <reified B : ViewDataBinding> shownBinding(activity: FragmentActivity): B =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .map { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView()) }.filterIsInstance<B>().single()

    @Test
    fun countAndUnlockDialogsShowTheirValuesAndMoveTheirSeekBars() {
        val page = showPage(AssistantFragment::class.java)
        val activity = page.requireActivity()
        var closed = false
        // The count of 7 is expected to appear both as the text and as the seek bar's progress.
        bindDialog(CountDialogConfigurer(R.drawable.tools_pet, { closed = true }, 7)).show(activity)
        idle()
        val count = shownBinding<DialogCheckBinding>(activity)
        assertEquals("7", count.count.text.toString())
        assertEquals(7, count.IndicatorSeekBar.progress)
        (count.root as ViewGroup).getChildAt(1).performClick()
        assertTrue(closed)

        page.requireView().withText("桌面宠物").performClick()
        idle()
        val unlock = shownBinding<DialogJiesuoDialogBinding>(activity)
        assertEquals(R.drawable.tools_pet, shadowOf(unlock.ivPet.drawable).createdFromResId)
        // Progress 40 gives an alpha of 0.4, that is progress divided by 100.
        unlock.sbAlpha1.progress = 40
        assertEquals(0.4f, unlock.ivPet.alpha, 0.001f)
        // Progress 50 gives a background alpha of 127: half of 255 is 127.5, held as the whole
        // number 127.
        unlock.sbAlpha2.progress = 50
        assertEquals(127, unlock.llPanel.background.alpha)
    }

    @Test
    fun laneViewScrollsItemsLeftAndRecyclesThem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val lane = LaneView(activity)
        val events = ArrayList<String>()
        val lefts = ArrayList<Int>()
        val views = ArrayList<View>()
        lane.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                events += "+" + (child as TextView).text
                // Only the first child, the item "a", gets a layout listener. It records that
                // item's left edge at every layout while it is still attached.
                if (views.isEmpty()) child.addOnLayoutChangeListener { v, left, _, _, _, _, _, _, _ -> if (v.parent != null) lefts += left }
                views += child
            }

            override fun onChildViewRemoved(parent: View, child: View) {
                events += "-" + (child as TextView).text
            }
        })
        activity.setContentView(lane)
        listOf("a", "b", "c", "d").forEach { lane.addItem(it) }
        // Robolectric's frames advance the clock, so idling runs the animations to their end.
        idle()
        assertEquals(listOf("+a", "+b", "+c", "+d"), events.take(4))
        assertEquals(setOf("-a", "-b", "-c", "-d"), events.drop(4).toSet())
        // The item starts at the lane's right edge, with left equal to the width, and ends fully
        // off the left edge, at minus its own width. In between it moves only leftward.
        assertEquals(lane.width, lefts.first())
        assertEquals(-views[0].measuredWidth, lefts.last())
        assertEquals(lefts.sortedDescending(), lefts)
        // Every item is removed once its animation ends.
        assertEquals(0, lane.childCount)

        lane.addItem("e")
        idle()
        // The view added for "e" is one of the four earlier ones, so finished item views are
        // reused.
        assertTrue(views.take(4).contains(views.last()))
    }

    @Test
    fun anSvgFileLoadsIntoAnImageViewThroughGlide() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "icon.svg").apply {
            writeText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"12\"><rect width=\"24\" height=\"12\" fill=\"#1E88E5\"/></svg>")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = ImageView(activity)
        activity.setContentView(image)
        // The override fixes the target size at 24 by 12. Polling follows because Glide decodes on
        // other threads.
        Glide.with(activity).`as`(PictureDrawable::class.java).load(file).override(24, 12).into(image)
        repeat(200) {
            if (image.drawable is PictureDrawable) return@repeat
            idle()
            Thread.sleep(10)
        }
        // The drawable keeps the SVG's declared width of 24.
        assertEquals(24, (image.drawable as PictureDrawable).intrinsicWidth)
    }
}
