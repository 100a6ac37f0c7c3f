/*
 * Tests for the page with a collection tab (0) and a history tab (1). Each tab is a
 * CollectHistoryListFragment inside a view pager. Every test starts with three stored
 * SearchHistory rows: "both" is collected, "visited" is not, and "hidden" is collected and
 * invisible. The collection tab lists the collected rows, including the invisible one. The history
 * tab lists only visible rows. The helpers compare the current tab's view model with the rows
 * stored in LitePal and drive the row menus through the shared dialog helpers.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab

import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogHintLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogRenameLayoutBinding
import com.quavolia.quickbrowser.databinding.ItemCollectHistoryBinding
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.quavolia.quickbrowser.module.home_page.search_history_list.nextStarted
import com.quavolia.quickbrowser.module.home_page.search_history_list.saveRow
import com.quavolia.quickbrowser.module.home_page.search_history_list.showPage
import com.quavolia.quickbrowser.module.home_page.search_history_list.shownDialogs
import com.quavolia.quickbrowser.module.home_page.search_history_list.tap
import com.quavolia.quickbrowser.module.home_page.search_history_list.viewWith
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.main.idle
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTabFragmentTest {

    @Before
    fun setUp() {
        saveRow("both", collected = true)
        saveRow("visited")
        saveRow("hidden", collected = true, invisible = true)
    }

    @After
    fun tearDown() = stopKoin()

    /** Opens the page on [tab] as the main menu does. */
    private fun open(tab: Int): CollectHistoryTabFragment {
        // start needs a Fragment attached to an activity. A bare FragmentActivity with an empty
        // fragment stands in for the caller. The intent start sends is then taken from the queue
        // and shown in its host.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val from = Fragment()
        caller.supportFragmentManager.beginTransaction().add(from, null).commitNow()
        CollectHistoryTabFragment.start(tab, from)
        return showPage(CollectHistoryTabFragment::class.java, nextStarted())
    }

    /**
     * The pages list is indexed by pager position, so this returns the list of the tab currently
     * shown.
     */
    private val CollectHistoryTabFragment.list: CollectHistoryListFragment
        get() = pages[binding.viewPager.currentItem]

    private fun CollectHistoryTabFragment.names() = list.getViewModel().items.map { it.name }

    /**
     * Only rows bound in the recycler are searched. A row is matched through the name in its item
     * binding's view model.
     */
    private fun CollectHistoryTabFragment.row(name: String): View = list.getBinding().recycler.children
        .first { DataBindingUtil.getBinding<ItemCollectHistoryBinding>(it)!!.viewModel!!.name == name }

    private fun stored() = LitePal.findAll(SearchHistory::class.java).map { it.name }

    /**
     * Opens the row's more menu, expects exactly one dialog to be shown, and taps the menu item
     * that [item] picks from it.
     */
    private fun CollectHistoryTabFragment.more(name: String, item: (DialogCollectHistoryMoreLayoutBinding) -> View) {
        row(name).findViewById<View>(R.id.iv_more).tap()
        item(shownDialogs(requireActivity()).single() as DialogCollectHistoryMoreLayoutBinding).tap()
    }

    @Test
    fun eachTabListsItsRows() {
        val page = open(0)
        assertEquals(listOf("both", "hidden"), page.names())
        val tab = page.binding.tabSegment.getTab(0)
        // Tab 0 is labelled 收藏, and both its normal color and its selected color are set
        // (non-zero).
        assertEquals(listOf("收藏", false, false), listOf(tab.text, tab.getNormalColor(page.binding.tabSegment) == 0, tab.getSelectColor(page.binding.tabSegment) == 0))
        page.binding.viewPager.currentItem = 1
        idle()
        assertEquals(listOf("both", "visited"), page.names())
        assertEquals(1, open(1).binding.viewPager.currentItem)
    }

    @Test
    fun tappingARowOpensItsPage() {
        open(1).row("visited").tap()
        val started = nextStarted()!!
        assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("https://visited.example/", started.getStringExtra("url"))
    }

    @Test
    fun renameIgnoresAnEmptyName() {
        val page = open(1)
        page.more("visited") { it.tvRename }
        val rename = shownDialogs(page.requireActivity()).filterIsInstance<DialogRenameLayoutBinding>().single()
        // Confirming an empty name keeps both the menu dialog and the rename dialog open. A real
        // name renames the stored row in place and closes both dialogs.
        rename.dialogNotarize.tap()
        assertEquals(2, shownDialogs(page.requireActivity()).size)
        rename.dialogEtUrl.setText("renamed")
        rename.dialogNotarize.tap()
        assertEquals(listOf("both", "renamed", "hidden"), stored())
        assertEquals(listOf("both", "renamed"), page.names())
        assertEquals(0, shownDialogs(page.requireActivity()).size)
    }

    @Test
    fun deleteRemovesTheRow() {
        val page = open(1)
        page.more("visited") { it.tvDelete }
        // Delete removes the row from storage as well as from the history list.
        assertEquals(listOf("both", "hidden"), stored())
        assertEquals(listOf("both"), page.names())
    }

    @Test
    fun starUnCollectsAndLeavesAnUncollectedRow() {
        val page = open(0)
        // The star on "both" in the collection tab removes that row from the list. In a freshly
        // opened history tab only "visited" is listed, and its star leaves it there.
        page.row("both").findViewById<View>(R.id.iv_collect).tap()
        assertEquals(listOf("hidden"), page.names())
        val history = open(1)
        history.row("visited").findViewById<View>(R.id.iv_collect).tap()
        assertEquals(listOf("visited"), history.names())
    }

    @Test
    fun clearAllAsksFirstThenClearsOnlyThatTab() {
        val page = open(0)
        page.requireView().viewWith("清空").tap()
        val confirm = shownDialogs(page.requireActivity()).single() as DialogHintLayoutBinding
        assertEquals("确认清空收藏吗?", confirm.dialogTitle.text)
        // Confirming the clear in the collection tab empties that list. Only "hidden" is deleted
        // from storage; "both", which the history tab also lists, stays stored.
        confirm.dialogConfirm.tap()
        assertEquals(emptyList<String>(), page.names())
        assertEquals(listOf("both", "visited"), stored())
        page.binding.viewPager.currentItem = 1
        idle()
        // The history tab's clear asks its own question.
        page.requireView().viewWith("清空").tap()
        assertEquals("确认清空历史吗?", (shownDialogs(page.requireActivity()).single() as DialogHintLayoutBinding).dialogTitle.text)
    }
}
