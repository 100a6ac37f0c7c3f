/*
 * Checks WindowListFragment against windows stored with LitePal and against
 * MyApplication.currentWindowIndex, which it shares with the rest of the app. A single test walks
 * the list's three actions in order on the same rows: tap a row to switch to it, tap a row's close
 * icon to delete it, then tap the new-window button to add a home window. Each step relies on the
 * database and index state that the previous step left behind.
 */
package com.quavolia.quickbrowser.module.home_page.window_list

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.databinding.ItemWindowBinding
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.main.idle
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WindowListFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Window names in the order LitePal returns them. The assertions read this as insertion order.
     */
    private fun names() = LitePal.findAll(Window::class.java).map { it.name }

    @Test
    fun windowsListSwitchesClosesAndAddsAHomeWindow() {
        // Two windows: index 0 is a home window with an empty URL, and index 1 holds a page.
        Window(1, "首页", "").save()
        Window(2, "Example", "").apply { url = "https://www.example.com/" }.save()
        MyApplication.currentWindowIndex.value = 0
        val intent = FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), WindowListFragment::class.java, null)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        val page = host.supportFragmentManager.fragments.single() as WindowListFragment
        val rows = page.mViewBinding.windowRecyclerView

        // setup() has laid out the RecyclerView, so the second row's holder exists. Clicking it
        // makes index 1 current and opens that window's URL in OpenWebFragment.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, MyApplication.currentWindowIndex.value)
        val switched = shadowOf(host).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, switched.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("https://www.example.com/", switched.getStringExtra("url"))

        // Closing the first row deletes it from the database. The current index drops from 1 to 0
        // because the remaining window moved up one place.
        DataBindingUtil.getBinding<ItemWindowBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.ivClose.performClick()
        idle()
        assertEquals(listOf("Example"), names())
        assertEquals(0, MyApplication.currentWindowIndex.value)
        assertEquals(1, rows.adapter!!.itemCount)

        val found = ArrayList<View>()
        // The new-window button is found by content description. It appends a home window after
        // the existing one, makes that new window index 1, and opens the home page.
        page.requireView().findViewsWithText(found, "新建窗口", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        assertEquals(listOf("Example", "首页"), names())
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertEquals(HomePageFragment::class.java.name, shadowOf(host).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
