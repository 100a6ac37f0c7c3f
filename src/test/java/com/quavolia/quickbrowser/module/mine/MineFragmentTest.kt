/*
 * Covers the Mine tab and the VIP page it leads to, finding views by their exact displayed text.
 * texts walks the view tree depth first, so price rows and status lines inside lists are reached
 * too, and text requires exactly one match. openVip builds on openMine and starts the captured
 * intent in a FragmentHostActivity. Payment state lives in AppAccessHelper.paid, a global value
 * that tearDown resets so that a paid test does not carry over into the next one.
 */
package com.quavolia.quickbrowser.module.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBinding
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.module.main.shownDialogs
import com.quavolia.quickbrowser.module.main.startMain
import com.quavolia.quickbrowser.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.AppAccessHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
        AppAccessHelper.paid = false
    }

    /**
     * Depth first, in child order. Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws unless exactly one TextView shows this text, so it also works as an assertion that
     * the text appears once.
     */
    private fun text(root: View, text: String) = texts(root).single { it.text.toString() == text }

    /** The Mine tab of a started app. */
    private fun openMine(): Pair<MainActivity, View> {
        val activity = startMain()
        activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        return activity to (activity.supportFragmentManager.findFragmentByTag("2") as MineFragment).requireView()
    }

    /** The VIP page, reached through the Mine page's settings entry. */
    private fun openVip(): VipFragment {
        val (activity, mine) = openMine()
        text(mine, "设置").performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idle()
        return host.supportFragmentManager.fragments.single() as VipFragment
    }

    @Test
    fun showsVersionOpensEnginePickerAndSettingsOpensVip() {
        val (activity, mine) = openMine()
        // Only asserts that the version label is shown.
        text(mine, "1.0.0")
        text(mine, "搜索引擎").performClick()
        idle()
        assertTrue(shownDialogs(activity).single() is DialogEngineLayoutBinding)
        assertTrue(openVip().isVisible)
    }

    @Test
    fun vipListsPricesBuyLeavesUnpaidRecheckReportsUnpaid() {
        val vip = openVip()
        val page = vip.requireView()
        // Price labels come from the RecyclerView's bound rows, in list order.
        assertEquals(listOf("月度会员  ¥15", "季度会员  ¥38", "年度会员  ¥98"),
            texts(vip.mViewBinding.priceRecyclerView).map { it.text.toString() })
        text(page, "立即开通").performClick()
        // With paid false, the purchase reports that payment did not complete, and access stays
        // off.
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(AppAccessHelper.hasAccess(vip.requireContext()))
        // Idling lets the status line show the unpaid state before it is read.
        idle()
        text(page, "会员状态：未开通")
        vip.mViewBinding.reCheckVip.performClick()
        assertEquals("暂未查询到支付，会员未开通", ShadowToast.getTextOfLatestToast())
        vip.mViewBinding.protocol.performClick()
        // protocol opens a plain dialog, not a bind dialog, so ShadowDialog finds it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun vipFollowsThePaidAnswer() {
        val vip = openVip()
        // Set after the page has opened, so only the purchase's answer changes.
        AppAccessHelper.paid = true
        text(vip.requireView(), "立即开通").performClick()
        idle()
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        text(vip.requireView(), "会员状态：已开通")
    }
}
