/*
 * Shared helpers used by several page tests, followed by tests for the search-history page. The
 * helpers open a page in FragmentHostActivity, take started intents off the queue, collect the
 * dialogs currently shown, find views by text, tap and idle, and save history rows. The tests
 * cover how the search URL depends on the "engine" preference, the empty-query message, row taps
 * and delete badges, edit mode and the clear action, the back press in edit mode, the ad
 * countdown, and the reward dialog shown when ads are on.
 */
package com.quavolia.quickbrowser.module.home_page.search_history_list

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogHintLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogRewardBinding
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.module.mine.vip.VipFragment
import com.quavolia.quickbrowser.module.privacy_video.PrivacyVideoListFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppAccessHelper
import com.welsalia.common.util.AdViewHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Opens [page] in its host activity as the app's starters do. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> showPage(page: Class<F>, intent: Intent? = null): F {
    // Without an intent, the page is started through IntentStarter and the intent it queued is
    // used. With an intent, that intent is used directly. The host is then built and idled, and
    // the first fragment of the requested class is returned. If none is found, first throws.
    val app = RuntimeEnvironment.getApplication()
    if (intent == null) IntentStarter(app).startFragment(page)
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent ?: shadowOf(app).nextStartedActivity).setup().get()
    idle()
    return host.supportFragmentManager.fragments.first { page.isInstance(it) } as F
}

/**
 * Each call takes one intent off the queue. It returns null once the queue is empty.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The bindings of the bind dialogs shown over [activity] or its pages. */
fun shownDialogs(activity: FragmentActivity): List<ViewDataBinding> {
    // Walks every child fragment manager recursively, so dialogs shown by nested pages are found
    // too. Only dialogs that are currently showing count, and a dialog without a data binding
    // fails the !!.
    fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments).filterIsInstance<CommonBindDialog<*>>()
        .filter { it.dialog?.isShowing == true }.map { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView())!! }
}

/** The one view showing exactly [text] (or described so, with FIND_VIEWS_WITH_CONTENT_DESCRIPTION). */
fun View.viewWith(text: String, flags: Int = View.FIND_VIEWS_WITH_TEXT): View = ArrayList<View>()
    .also { findViewsWithText(it, text, flags) }.single { it !is TextView || it.text.toString() == text }

fun View.tap() {
    // Clicking and then idling lets any work the click posted finish before the next assertion.
    performClick()
    idle()
}

fun saveRow(name: String, collected: Boolean = false, invisible: Boolean = false) =
    SearchHistory(name = name, url = "https://$name.example/", collectStatus = collected).apply { isInvisible = invisible }.save()

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
        AdViewHelper.enabled = false
    }

    // Writes the engine choice as an int under key "engine" in the "engine" preferences file.
    // commit writes synchronously, so the next search reads the new value.
    private fun setEngine(engine: Int) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("engine", Context.MODE_PRIVATE).edit().putInt("engine", engine).commit()

    private fun SearchHistoryListFragment.search(text: String) {
        mViewBinding.searchEditText.setText(text)
        // Sends the keyboard's search action, as pressing search on the soft keyboard would.
        mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    // A row is the parent of the view that shows its name.
    private fun SearchHistoryListFragment.row(name: String): View = mViewBinding.recycler.viewWith(name).parent as View

    @Test
    fun searchOpensTheChosenEnginePageAndKeepsTheQueryInHistory() {
        // Engines 1, 2 and 3 each give their own URL pattern, and the space in the query is
        // encoded as %20.
        val engines = mapOf(
            1 to "https://www.baidu.com/s?wd=a%20b",
            2 to "https://www.bing.com/search?q=a%20b",
            3 to "https://www.so.com/s?q=a%20b",
        )
        val page = showPage(SearchHistoryListFragment::class.java)
        engines.forEach { (engine, url) ->
            setEngine(engine)
            page.search("a b")
            val started = nextStarted()!!
            assertEquals(OpenWebFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            assertEquals(listOf("a b", url), listOf(started.getStringExtra("name"), started.getStringExtra("url")))
            // Only engine 3's result is opened in a host. Afterwards storage holds exactly one
            // history row, with the so.com URL.
            if (engine == 3) showPage(OpenWebFragment::class.java, started)
        }
        assertEquals("https://www.so.com/s?q=a%20b", LitePal.findAll(SearchHistory::class.java).single().url)
    }

    @Test
    fun emptyTextGivesItsMessage() {
        showPage(SearchHistoryListFragment::class.java).search("")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // An empty query shows a toast and starts nothing.
        assertNull(nextStarted())
    }

    @Test
    fun tappingARowReopensItsPageAndItsBadgeDeletesIt() {
        saveRow("one")
        saveRow("two")
        val page = showPage(SearchHistoryListFragment::class.java)
        // Tapping a row reopens its stored URL. Its delete badge removes the row from storage and
        // from the view model.
        page.row("one").tap()
        assertEquals("https://one.example/", nextStarted()!!.getStringExtra("url"))
        page.row("one").findViewById<View>(R.id.delete).tap()
        assertEquals(listOf("two"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertEquals(listOf("two"), page.viewModel.items.map { it.name })
    }

    @Test
    fun editModeShowsTheBadgesAndClearKeepsCollectedRows() {
        saveRow("kept", collected = true)
        saveRow("gone")
        val page = showPage(SearchHistoryListFragment::class.java)
        val badge = page.row("gone").findViewById<View>(R.id.delete)
        // The badge is hidden until edit mode is switched on through the view described as 编辑.
        assertEquals(View.GONE, badge.visibility)
        page.requireView().viewWith("编辑", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).tap()
        assertEquals(View.VISIBLE, badge.visibility)
        page.requireView().viewWith("清空").tap()
        val confirm = shownDialogs(page.requireActivity()).single() as DialogHintLayoutBinding
        assertEquals("确定清空所有搜索记录吗？", confirm.dialogTitle.text)
        // Confirming the clear deletes only the rows that are not collected, and it also ends edit
        // mode.
        confirm.dialogConfirm.tap()
        assertEquals(listOf("kept"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertEquals(listOf("kept"), page.viewModel.items.map { it.name })
        assertFalse(page.viewModel.editMode.value!!)
    }

    @Test
    fun backLeavesEditModeBeforeLeavingThePage() {
        saveRow("one")
        val page = showPage(SearchHistoryListFragment::class.java)
        page.requireView().viewWith("编辑", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).tap()
        // The first back press only leaves edit mode. The second one finishes the activity.
        page.requireActivity().onBackPressed()
        idle()
        assertFalse(page.viewModel.editMode.value!!)
        assertFalse(page.requireActivity().isFinishing)
        page.requireActivity().onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun adCountdownOpensThePrivacyVideoListOnce() {
        AdViewHelper.enabled = true
        val page = showPage(SearchHistoryListFragment::class.java)
        // Six seconds of main-looper time are advanced. Draining every started intent must then
        // show exactly one PrivacyVideoListFragment, and the label must show the text expected
        // once the countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val pages = generateSequence { nextStarted() }.map { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) }
        assertEquals(1, pages.count { it == PrivacyVideoListFragment::class.java.name })
        assertEquals("视频播放器浏览", page.mViewBinding.videoTime.text.toString())
    }

    @Test
    fun rewardDialogClosesSearchesOrOpensTheChargePageUnpaid() {
        AdViewHelper.enabled = true
        val page = showPage(SearchHistoryListFragment::class.java)
        // With ads on, a search shows the reward dialog instead of opening a page.
        page.search("kotlin")
        assertNull(nextStarted())
        fun reward() = shownDialogs(page.requireActivity()).single() as DialogRewardBinding
        reward().root.viewWith("关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).tap()
        assertTrue(shownDialogs(page.requireActivity()).isEmpty())
        page.search("kotlin")
        // The button's background must be a GradientDrawable whose color equals the given ARGB
        // value.
        assertEquals(0xFF238EFF.toInt(), (reward().root.viewWith("观看视频").background as GradientDrawable).color!!.defaultColor)
        reward().root.viewWith("观看视频").tap()
        // Watching the video goes ahead with the search. No engine was set in this test, so the
        // URL uses the baidu pattern.
        assertEquals("https://www.baidu.com/s?wd=kotlin", nextStarted()!!.getStringExtra("url"))
        page.search("kotlin")
        reward().root.viewWith("开通会员").tap()
        // Choosing membership opens VipFragment and closes the dialog, but grants no access.
        assertEquals(VipFragment::class.java.name, nextStarted()!!.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(shownDialogs(page.requireActivity()).isEmpty())
        assertFalse(AppAccessHelper.hasAccess(page.requireContext()))
    }
}
