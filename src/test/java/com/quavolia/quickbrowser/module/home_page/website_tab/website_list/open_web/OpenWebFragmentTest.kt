/*
 * Drives OpenWebFragment under Robolectric the way a user would. It checks what the WebView is
 * asked to load, the visit and window rows saved with LitePal, and the bottom bar with its
 * dialogs. Every test builds the page with open(), which starts the fragment through IntentStarter
 * and then builds a FragmentHostActivity from the captured intent. The fragment therefore gets the
 * same arguments a real launch gives it. The helpers chain: share opens the more dialog before its
 * own entry, and each helper idles the main looper so that clicks and dialog transactions finish
 * before the next assertion.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.content.ClipboardManager
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.databinding.DialogMoreLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogShareLayoutBinding
import com.quavolia.quickbrowser.databinding.DialogTracelessLayoutBinding
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListFragment
import com.quavolia.quickbrowser.module.main.idle
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentStarter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OpenWebFragmentTest {

    private val url = "https://www.example.com/"

    @Before
    fun setUp() {
        // Tests below turn traceless and night mode on, and these flags are shared state on
        // MyApplication. Resetting them here keeps one test's flags from deciding whether the next
        // one records history.
        MyApplication.tracelessMode.value = false
        MyApplication.nightMode.value = false
        MyApplication.currentWindowIndex.value = 0
    }

    @After
    fun tearDown() = stopKoin()

    /** The web page as a tapped home site starts it. */
    private fun open(): OpenWebFragment {
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric the start is recorded on the shadow application, not performed.
        // nextStartedActivity hands back that intent with its nav extra, so the host is built
        // exactly as the launch asked.
        IntentStarter(app).putExtra("nav", Nav(name = "Example", url = url)).startFragment(OpenWebFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // single() fails the test if the host holds any other fragment as well.
        return host.supportFragmentManager.fragments.single() as OpenWebFragment
    }

    /**
     * The shadow reports what the WebView was told to do (last URL, reload, back and forward
     * calls) without a real browser engine.
     */
    private val OpenWebFragment.web get() = shadowOf(mViewBinding.webview)

    /** Taps the bottom bar button described as [description]. */
    private fun OpenWebFragment.tap(description: String) {
        val found = ArrayList<View>()
        // Searches the whole fragment view by content description. single() below requires exactly
        // one match.
        requireView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // If the described view is not clickable itself, for example an icon inside a clickable
        // container, the click goes to its parent instead.
        found.single().let { if (it.isClickable) it else it.parent as View }.performClick()
        idle()
    }

    private fun <B : ViewDataBinding> OpenWebFragment.dialog(): B =
        DataBindingUtil.getBinding<B>(childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView())!!

    private fun OpenWebFragment.more(item: (DialogMoreLayoutBinding) -> View) {
        tap("更多")
        item(dialog()).performClick()
        idle()
    }

    private fun OpenWebFragment.share(item: (DialogShareLayoutBinding) -> View) {
        // The share sheet is reached through the more menu's dialogTv7 entry, so every share call
        // opens both dialogs in turn.
        more { it.dialogTv7 }
        item(dialog()).performClick()
        idle()
    }

    @Test
    fun openingASiteLoadsItAndRecordsTheVisitAndItsWindow() {
        val page = open()
        assertEquals(url, page.web.lastLoadedUrl)
        val visit = LitePal.findAll(SearchHistory::class.java).single()
        assertEquals(listOf("Example", url), listOf(visit.name, visit.url))
        assertEquals(url, LitePal.findAll(Window::class.java).single().url)
        // Exactly one Window row was saved, so the view model's window count is 1.
        assertEquals(1, page.viewModel.windowCount.value)
    }

    @Test
    fun tracelessModeRecordsNoVisitAndKeepsACollectedPageOutOfHistory() {
        // Set before open() so that the page is already in traceless mode at its first load.
        MyApplication.tracelessMode.value = true
        val page = open()
        assertTrue(LitePal.findAll(SearchHistory::class.java).isEmpty())
        // dialogTv5 collects the page. In traceless mode this still creates a history row, but the
        // row is flagged both collected and invisible.
        page.more { it.dialogTv5 }
        val kept = LitePal.findAll(SearchHistory::class.java).single()
        assertTrue(kept.collectStatus && kept.isInvisible)
    }

    @Test
    fun httpLinksStayInsideThePage() {
        val page = open()
        val webview = page.mViewBinding.webview
        // The http(s) link is passed in first and the custom-scheme link second. lastLoadedUrl
        // stays the first one, which shows the custom scheme is never loaded into the page.
        page.web.webViewClient.shouldOverrideUrlLoading(webview, "https://www.example.org/a")
        page.web.webViewClient.shouldOverrideUrlLoading(webview, "weixin://dl")
        assertEquals("https://www.example.org/a", page.web.lastLoadedUrl)
    }

    @Test
    fun searchAgainLoadsTheEnginePageThenBackAndForwardMove() {
        val page = open()
        val edit = page.mViewBinding.searchEditText
        // With an empty box, searching shows a toast and loads nothing.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        edit.setText("kotlin")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // No engine is chosen in this test, so the query is appended to this search address.
        assertEquals("https://www.baidu.com/s?wd=kotlin", page.web.lastLoadedUrl)
        assertEquals("kotlin", LitePal.findAll(SearchHistory::class.java).last().name)
        // The shadow WebView has no history of its own. Pushing two entries gives the back and
        // forward taps somewhere to move.
        page.web.pushEntryToHistory(url)
        page.web.pushEntryToHistory("https://www.baidu.com/s?wd=kotlin")
        page.tap("后退")
        page.tap("前进")
        // Each button must call the WebView exactly once.
        assertEquals(listOf(1, 1), listOf(page.web.goBackInvocations, page.web.goForwardInvocations))
    }

    @Test
    fun moreMenuRefreshesCollectsAndTurnsNightAndTracelessModeOn() {
        val page = open()
        // dialogTv6 refreshes the page, which shows up as a single reload on the WebView.
        page.more { it.dialogTv6 }
        assertEquals(1, page.web.reloadInvocations)
        page.more { it.dialogTv5 }
        assertTrue(LitePal.findAll(SearchHistory::class.java).single().collectStatus)
        // The label is read while the menu is open, before dialogLl4, the whole night-mode row, is
        // clicked.
        page.more { assertEquals("夜间模式", it.dialogTv4.text.toString()); it.dialogLl4 }
        assertTrue(MyApplication.nightMode.value!!)
        page.more { it.dialogTv3 }
        // Turning traceless mode on opens a second, confirm dialog. Clicking its layout confirms.
        page.dialog<DialogTracelessLayoutBinding>().dialogTracelessLayout.performClick()
        assertTrue(MyApplication.tracelessMode.value!!)
    }

    @Test
    fun shareCopiesTheLinkOrTellsTheAppIsMissing() {
        val page = open()
        // dialogShareCopy puts the page URL on the clipboard as the first item.
        page.share { it.dialogShareCopy }
        val clipboard = page.requireContext().getSystemService(ClipboardManager::class.java)
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text)
        page.share { it.dialogShareWechat }
        // Nothing under Robolectric can handle the dialogShareWechat target, so it shows the
        // missing-app toast.
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeOpensTheHomePageInPlaceOfThisOne() {
        val page = open()
        page.tap("首页")
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        // The home page is started in a new host and this host finishes, so the home page replaces
        // this page rather than stacking on top of it.
        assertEquals(HomePageFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun windowsButtonKeepsTheSnapshotAndOpensTheWindowsList() {
        val page = open()
        page.tap("窗口")
        // Before leaving, the windows button saves a snapshot file and stores its path on the
        // Window row. The file must exist on disk.
        assertTrue(File(LitePal.findAll(Window::class.java).single().imgPath!!).exists())
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(WindowListFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }
}
