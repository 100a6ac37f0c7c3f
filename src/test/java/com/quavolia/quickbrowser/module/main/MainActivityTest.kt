/*
 * Exercises MainActivity from a cold start: its tab host, the region seeded on first start, and
 * the more menu opened from the home tab's tvTabText. The top-level idle, startMain and
 * shownDialogs helpers are also used by tests in other packages, so any change to them reaches
 * those tests too. shownDialogs maps each CommonBindDialog fragment to its layout binding. Tests
 * use it to identify a dialog by its binding type and to read an empty list as every dialog being
 * closed. tearDown stops Koin and clears the global mode flags that the menu tests turn on.
 */
package com.quavolia.quickbrowser.module.main

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.databinding.DialogMoreLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogTracelessLayoutBinding
import com.quavolia.quickbrowser.module.assistant.AssistantFragment
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.mine.MineFragment
import com.quavolia.quickbrowser.util.RegionStore
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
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
import org.robolectric.shadows.ShadowToast

/**
 * Runs every task queued on the main looper. In Robolectric's paused looper, posted work stays
 * unrun until this is called.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The app as Android starts it: the manifest's Application, then the launcher activity. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** The shown bind dialogs of [activity], by the binding of their layout. */
fun shownDialogs(activity: MainActivity): List<ViewDataBinding> = activity.supportFragmentManager.fragments
    .filterIsInstance<CommonBindDialog<*>>().map { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView())!! }

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        MyApplication.tracelessMode.value = false
        MyApplication.nightMode.value = false
    }

    private fun openMore(activity: MainActivity): DialogMoreLayoutBinding {
        // tvTabText is the home tab's more button. It opens the menu as a bind dialog.
        activity.mViewBinding.tvTabText.performClick()
        idle()
        // single() also asserts that no earlier dialog is still showing.
        return shownDialogs(activity).single() as DialogMoreLayoutBinding
    }

    @Test
    fun startsOnItsTabs() {
        // Confirms that Robolectric built the application class named in the manifest.
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is MyApplication)
        val activity = startMain()
        val widget = activity.mViewBinding.tabhost.tabWidget
        // Reads the main_tab_text label inside each tab indicator, in tab order.
        assertEquals(listOf("首页", "助手", "我的"), (0 until widget.tabCount).map {
            widget.getChildTabViewAt(it).findViewById<TextView>(R.id.main_tab_text).text.toString()
        })
        val fragments = activity.supportFragmentManager
        // Tab fragments are tagged with their index as a string, so tab 0 is found under "0".
        assertTrue(fragments.findFragmentByTag("0") is HomePageFragment)
        for ((index, type) in listOf(1 to AssistantFragment::class.java, 2 to MineFragment::class.java)) {
            widget.getChildTabViewAt(index).performClick()
            idle()
            val tab = fragments.findFragmentByTag("$index")!!
            assertTrue(type.isInstance(tab) && tab.isVisible)
        }
        // The home tab is kept (hidden) while away, and the "more" button is the home tab's.
        assertTrue(fragments.findFragmentByTag("0")!!.isHidden)
        // Checked after the last tab switch: away from home, the more button is gone.
        assertEquals(View.GONE, activity.mViewBinding.tvTabText.visibility)
    }

    @Test
    fun storesBeijingOnFirstStartOnly() {
        startMain()
        // On first start, the region list holds only Region.BJ.
        assertEquals(listOf(Region.BJ.code), RegionStore.regions.map { it.code })
        RegionStore.saveRegion(Region("上海市", "310100"))
        // On a second start, the saved region comes first and Region.BJ is not added a second
        // time.
        startMain()
        assertEquals(listOf("310100", Region.BJ.code), RegionStore.regions.map { it.code })
    }

    @Test
    fun tracelessOnThroughItsConfirmOffDirectly() {
        val activity = startMain()
        val more = openMore(activity)
        // The label shows the wording for turning the mode on.
        assertEquals("开启无痕模式", more.dialogTv3.text)
        more.dialogTv3.performClick()
        idle()
        // Clicking the entry only opens the confirm dialog. The mode stays off until the dialog is
        // confirmed.
        val confirm = shownDialogs(activity).filterIsInstance<DialogTracelessLayoutBinding>().single()
        assertFalse(MyApplication.tracelessMode.value!!)
        confirm.dialogTracelessLayout.performClick()
        idle()
        assertTrue(MyApplication.tracelessMode.value!!)
        // Confirming closes both the confirm dialog and the menu.
        assertTrue(shownDialogs(activity).isEmpty())

        val again = openMore(activity)
        assertEquals("退出无痕模式", again.dialogTv3.text)
        // Turning the mode off needs no confirm dialog and closes the menu at once.
        again.dialogTv3.performClick()
        idle()
        assertFalse(MyApplication.tracelessMode.value!!)
        assertTrue(shownDialogs(activity).isEmpty())
    }

    @Test
    fun nightModeFlipsLabelIconAndBackground() {
        val activity = startMain()
        val day = openMore(activity)
        assertEquals("夜间模式", day.dialogTv4.text)
        // createdFromResId reports which drawable resource the icon and background were loaded
        // from.
        assertEquals(R.drawable.nav_ic_night, shadowOf(day.dialogIv4.drawable).createdFromResId)
        assertEquals(R.drawable.shape_corner_16_66ffffff, shadowOf(day.dialogLayout.background).createdFromResId)
        day.dialogLl4.performClick()
        idle()
        assertTrue(MyApplication.nightMode.value!!)
        val night = openMore(activity)
        assertEquals("白天模式", night.dialogTv4.text)
        assertEquals(R.drawable.nav_ic_light, shadowOf(night.dialogIv4.drawable).createdFromResId)
        assertEquals(R.drawable.shape_corner_16_0affffff, shadowOf(night.dialogLayout.background).createdFromResId)
    }

    /** Clicks a menu item; each of these closes the menu. */
    private fun clickInMenu(activity: MainActivity, item: (DialogMoreLayoutBinding) -> View) {
        item(openMore(activity)).performClick()
        idle()
        assertTrue(shownDialogs(activity).isEmpty())
    }

    @Test
    fun favouritesAndHistoryOpenThePageOnTheirTab() {
        val activity = startMain()
        // withIndex pairs dialogTv1 with tab 0 and dialogTv2 with tab 1. That index is the page
        // CollectHistoryTabFragment must open on.
        for ((tab, item) in listOf<(DialogMoreLayoutBinding) -> View>({ it.dialogTv1 }, { it.dialogTv2 }).withIndex()) {
            clickInMenu(activity, item)
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            idle()
            val page = host.supportFragmentManager.fragments.single() as CollectHistoryTabFragment
            assertEquals(tab, page.binding.viewPager.currentItem)
        }
    }

    @Test
    fun bookmarkRefreshAndShareGiveTheirMessages() {
        val activity = startMain()
        clickInMenu(activity) { it.dialogTv5 }
        // On the home page, collect and share only show toasts saying they cannot act, while
        // refresh reports that it is done.
        assertEquals("首页无法收藏", ShadowToast.getTextOfLatestToast())
        clickInMenu(activity) { it.dialogTv6 }
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast())
        clickInMenu(activity) { it.dialogTv7 }
        assertEquals("首页无法分享", ShadowToast.getTextOfLatestToast())
        // For dialogTv8, only the menu closing is checked.
        clickInMenu(activity) { it.dialogTv8 }
    }
}
