/*
 * Robolectric tests that drive the real MainActivity and its home page, which is the fragment
 * tagged "0". They cover the grid of sites stored with LitePal (order, tap, delete mode, adding
 * via PraiseFragment), the weather header, the news and hot-search tabs, the search bar and the
 * guide popup. Expected server values are read from the JSON files under stubs/server. Pages
 * opened by clicks are read from the activity's started-intent queue. AdViewHelper's global
 * switches are set by some tests and reset after each one.
 */
package com.quavolia.quickbrowser.module.home_page

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.HotSearch
import com.quavolia.quickbrowser.data.bean.News
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.databinding.DialogAddNavLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogHomeRewardBinding
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.hot.HotSearchFragment
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.module.news.FirstFragment
import com.quavolia.quickbrowser.module.weather.CityListActivity
import com.quavolia.quickbrowser.module.weather.await
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdViewHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    /**
     * Starts the stub server before each test, before any activity is built.
     */
    @Before
    fun setUp() = StubServer.start()

    @After
    fun tearDown() {
        stopKoin()
        // AdViewHelper's flag and options are global state. They are reset so the guide test's
        // settings cannot reach later tests.
        AdViewHelper.enabled = false
        AdViewHelper.options.clear()
    }

    private fun startHome(): Pair<MainActivity, HomePageFragment> {
        // setup() takes the activity through create, start and resume. idle() then runs the
        // main-looper work those steps posted, so the home page exists before it is looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val page = activity.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        return activity to page
    }

    /**
     * Turns the next started intent into a running FragmentHostActivity. The page that a click
     * opened can then be used like a live screen.
     */
    private fun host(from: Activity): FragmentHostActivity {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private fun Intent.page() = getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Reads the list the adapter was last given, not the bound views. Assertions therefore see the
     * data even for tiles that are off screen.
     */
    private fun grid(recycler: RecyclerView): List<Nav> {
        @Suppress("UNCHECKED_CAST")
        return (recycler.adapter as CommonAdapter<Nav>).currentList
    }

    /**
     * The position comes from the data list, and the view from the holder bound at that position.
     * The call fails when no entry has that name or when that tile has no bound holder.
     */
    private fun tile(recycler: RecyclerView, name: String): View =
        recycler.findViewHolderForAdapterPosition(grid(recycler).indexOfFirst { it.name == name })!!.itemView

    /**
     * The path is relative to the test's working directory.
     */
    private fun json(name: String) = JsonParser.parseString(File("stubs/server/$name.json").readText()).asJsonObject

    @Test
    fun gridLoadsDefaultSitesSorted() {
        val (_, page) = startHome()
        val recycler = page.binding.recyclerView
        // Five columns. The entries must already be in ascending sort order, starting with 百度 and
        // ending with 添加. The entry count must match the number of stored Nav rows.
        assertEquals(5, (recycler.layoutManager as GridLayoutManager).spanCount)
        val navs = grid(recycler)
        assertEquals(navs.sortedBy { it.sort }, navs)
        assertEquals("百度", navs.first().name)
        assertEquals("添加", navs.last().name)
        assertEquals(LitePal.findAll(Nav::class.java).size, navs.size)
    }

    @Test
    fun tapOpensTheSitePage() {
        val (activity, page) = startHome()
        tile(page.binding.recyclerView, "知乎").performClick()
        val intent = started(activity)
        assertEquals(OpenWebFragment::class.java.name, intent.page())
        // The site's Nav travels as a parcelable extra under "nav". The type-parameter overload of
        // getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals("https://www.zhihu.com", intent.getParcelableExtra<Nav>("nav")!!.url)
    }

    @Test
    fun longPressEntersDeleteModeAndTheBadgeRemovesTheSite() {
        val (activity, page) = startHome()
        val recycler = page.binding.recyclerView
        // The 添加 tile never toggles delete mode.
        tile(recycler, "添加").performLongClick()
        // A long press on the 添加 tile leaves every Nav's deleteStatus false.
        idle()
        assertFalse(grid(recycler).any { it.deleteStatus.get() })

        tile(recycler, "淘宝").performLongClick()
        idle()
        // The long press was on 淘宝, yet 京东 now shows its badge, so delete mode applies to every
        // site tile at once.
        val badge = tile(recycler, "京东").findViewById<View>(R.id.deleteBox)
        assertEquals(View.VISIBLE, badge.visibility)
        // In delete mode a tap on a tile opens nothing.
        tile(recycler, "京东").performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // The badge removes 京东 from the grid but keeps its stored row with collectStatus false.
        // Delete mode stays on afterwards, as the 淘宝 badge shows.
        badge.performClick()
        idle()
        assertFalse(grid(recycler).any { it.name == "京东" })
        assertFalse(LitePal.findAll(Nav::class.java).single { it.name == "京东" }.collectStatus)
        assertEquals(View.VISIBLE, tile(recycler, "淘宝").findViewById<View>(R.id.deleteBox).visibility)

        // A tap outside the grid (the page's top-left margin) ends delete mode.
        val at = IntArray(2).also { page.binding.flAll.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 2f, at[1] + 2f, 0))
        }
        idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(View.GONE, tile(recycler, "淘宝").findViewById<View>(R.id.deleteBox).visibility)
    }

    @Test
    fun addTileAddsASiteWithNameAndUrlOnly() {
        val (activity, page) = startHome()
        tile(page.binding.recyclerView, "添加").performClick()
        // The grid's 添加 tile opens PraiseFragment in a host activity.
        val praiseHost = host(activity)
        val praise = praiseHost.supportFragmentManager.findFragmentById(android.R.id.content) as PraiseFragment
        val before = LitePal.findAll(Nav::class.java).size

        // Taps PraiseFragment's own 添加 tile and takes the newest CommonBindDialog among its child
        // fragments, then reads that dialog's data binding from its root view.
        fun openDialog(): Pair<CommonBindDialog<*>, DialogAddNavLayoutBinding> {
            tile(praise.binding.recyclerView, "添加").performClick()
            idle()
            val dialog = praise.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
            return dialog to DataBindingUtil.getBinding(dialog.requireView())!!
        }

        // A name without a URL saves nothing and leaves the dialog open. The dialog is closed
        // before the second attempt.
        val (emptyDialog, empty) = openDialog()
        empty.dialogEtName.setText("示例")
        empty.dialogNotarize.performClick()
        idle()
        assertEquals(before, LitePal.findAll(Nav::class.java).size)
        assertTrue(emptyDialog.isAdded)
        empty.dialogClose.performClick()
        idle()

        val (dialog, binding) = openDialog()
        binding.dialogEtName.setText("示例")
        binding.dialogEtUrl.setText("https://example.com")
        binding.dialogNotarize.performClick()
        idle()
        // With both fields filled, the dialog closes and a row is saved with the URL. The new site
        // appears in PraiseFragment's grid and in the home grid.
        assertFalse(dialog.isAdded)
        assertEquals("https://example.com", LitePal.findAll(Nav::class.java).single { it.name == "示例" }.url)
        assertTrue(grid(praise.binding.recyclerView).any { it.name == "示例" })
        assertTrue(grid(page.binding.recyclerView).any { it.name == "示例" })
    }

    @Test
    fun weatherHeaderShowsTheServersValuesForTheRegionAndOpensTheCityList() {
        val (activity, page) = startHome()
        // Expected values for city key 110100: the first hour24 entry gives the current
        // temperature, shown without a unit. The first day15 entry gives the high and low, each
        // shown with a °C suffix.
        val city = json("weather")["110100"].asJsonObject
        val now = city["hour24"].asJsonArray[0].asJsonObject["temp"].asString
        val today = city["day15"].asJsonArray[0].asJsonObject
        // The hour and the day arrive apart.
        await { page.binding.tvOC.text.toString() == now && page.binding.tvOCHigh.text.toString() == today["tempMax"].asString + "°C" }
        assertEquals(today["tempMin"].asString + "°C", page.binding.tvOCLow.text.toString())
        page.requireView().findViewById<View>(R.id.home_weather).performClick()
        assertEquals(CityListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * Every list item must be either News or HotSearch. Any other type throws a ClassCastException
     * in the cast.
     */
    private fun titles(recycler: RecyclerView): List<String?> =
        (recycler.adapter as CommonAdapter<*>).currentList.map { (it as? News)?.title ?: (it as HotSearch).title }

    /** The text drawn in child [slot] of the first row. */
    private fun firstRow(recycler: RecyclerView, slot: Int): String =
        ((recycler.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(slot) as TextView).text.toString()

    @Test
    fun newsTabListsItsChannel() {
        val (_, page) = startHome()
        val tabs = page.binding.tabLayout
        assertEquals(listOf("推荐", "时事", "财经", "科技", "思想", "生活"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The second tab shows the FirstFragment whose "id" argument is 3. Its titles must match
        // the "3" array of news.json.
        tabs.getTabAt(1)!!.select()
        idle()
        val news = page.childFragmentManager.fragments.filterIsInstance<FirstFragment>()
            .single { it.requireArguments().getInt("id") == 3 }
        val expected = json("news")["3"].asJsonArray.map { it.asJsonObject["title"].asString }
        await { titles(news.binding.recyclerView) == expected }
        // In news rows the title is child 0. In hot-search rows (see below) it is child 1.
        assertEquals(expected[0], firstRow(news.binding.recyclerView, 0))
    }

    @Test
    fun hotSearchTabLists() {
        val (_, page) = startHome()
        assertEquals("热搜榜单", page.binding.tabLayout2.getTabAt(0)!!.text.toString())
        val hot = page.childFragmentManager.fragments.filterIsInstance<HotSearchFragment>().single()
        val expected = json("hot")["1"].asJsonArray.map { it.asJsonObject["title"].asString }
        await { titles(hot.binding.recyclerView) == expected }
        assertEquals(expected[0], firstRow(hot.binding.recyclerView, 1))
    }

    @Test
    fun searchBarOpensSearchHistory() {
        val (activity, page) = startHome()
        // With the guide switch off, the search bar shows tvOld. A tap on tvOld's parent opens the
        // search history.
        assertEquals(View.VISIBLE, page.binding.tvOld.visibility)
        (page.binding.tvOld.parent as View).performClick()
        assertEquals(SearchHistoryListFragment::class.java.name, started(activity).page())
    }

    @Test
    fun guidePopupCountsDownAndClosesWhenItsSwitchIsOn() {
        // Both switches must be on. Then the home page shows tvNew instead of tvOld, starts the
        // search history at once and shows the reward dialog.
        AdViewHelper.enabled = true
        AdViewHelper.options["guide_show"] = true
        val (activity, page) = startHome()
        assertEquals(View.VISIBLE, page.binding.tvNew.visibility)
        assertEquals(View.GONE, page.binding.tvOld.visibility)
        assertEquals(SearchHistoryListFragment::class.java.name, started(activity).page())
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val label = DataBindingUtil.getBinding<DialogHomeRewardBinding>(dialog.requireView())!!.rewadShiping
        val seen = mutableListOf<String>()
        // Taking a sample once per second gives 3S, 2S and 1S on the label. A further 200 ms after
        // the last sample is enough for the dialog to close itself.
        repeat(3) {
            seen += label.text.toString()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(listOf("立即体验1次 (3S)", "立即体验1次 (2S)", "立即体验1次 (1S)"), seen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(dialog.isAdded)
    }
}
