/*
 * Holds the open-web page state: the bundle arguments, LiveData for the UI, and the SearchHistory
 * of the page now shown. visit must run before collect or any reader of searchHistory, because
 * that lateinit property is set only there. Pages and open windows are stored as LitePal rows, and
 * MyApplication.currentWindowIndex selects which Window row is the current one.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel
import java.util.Date
import java.util.Random
import message.MessageUtil
import org.litepal.LitePal

class OpenWebViewModel(app: Application, bundle: Bundle?, val webApi: WebApi) :
    MYBaseViewModel(app, null) {
    /**
     * These stay null when the bundle is null or lacks the key, and nav below is read the same
     * way.
     */
    val url = bundle?.getString("url")
    val name = bundle?.getString("name")
    val searchContent = MutableLiveData<String>("")

    /** Open windows, shown on the windows button; windowStatus true hides the page. */
    val windowCount = MutableLiveData<Int>(0)
    val windowStatus = MutableLiveData<Boolean>(false)

    val nav = bundle?.getParcelable<Nav>("nav")
    val loading = MutableLiveData<Boolean>(false)

    val engineType = MutableLiveData<Int>(1)

    lateinit var searchHistory: SearchHistory

    /**
     * Records the page now shown: a history row unless traceless mode is on, and the current
     * window's title and address (a first page opens a window).
     */
    fun visit(title: String?, link: String) {
        // Each visit builds a new record with a random colour and the current time, so revisiting
        // a link adds another row.
        searchHistory = SearchHistory(randomColorHex(), "", Date().time, title, link, false)
        if (!MyApplication.tracelessMode.value!!) {
            searchHistory.save()
        }
        val windows = LitePal.findAll(Window::class.java)
        // An index past the stored rows creates a new Window and moves the index to its future
        // position, e.g. index 5 with 2 rows sets it to 2.
        val window = windows.getOrElse(MyApplication.currentWindowIndex.value!!) {
            MyApplication.currentWindowIndex.value = windows.size
            Window(Date().time, title, "")
        }
        window.name = title
        window.url = link
        window.save()
        countWindows()
    }

    fun countWindows() {
        windowCount.value = LitePal.findAll(Window::class.java).size
    }

    /** A page collected while it is kept out of history stays out of the history list. */
    fun collect() {
        searchHistory.collectStatus = true
        // isSaved is false when traceless mode skipped the save in visit, so the row first written
        // here is hidden.
        if (!searchHistory.isSaved()) {
            searchHistory.isInvisible = true
        }
        searchHistory.save()
    }

    fun randomColorHex(): String {
        val random = Random()
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)
        // Each channel 0–255 becomes two uppercase hex digits, e.g. 255, 0, 16 gives #FF0010.
        return String.format("#%02X%02X%02X", red, green, blue)
    }

    fun shareLink(fragmentActivity: FragmentActivity, link: String, packageName: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link) // link 是要分享的超链接
        shareIntent.setPackage(packageName) // 指定分享的包名

        // A null result means the named package has no activity for plain-text ACTION_SEND, so a
        // message is shown instead of starting one.
        if (shareIntent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(shareIntent)
        } else {
            MessageUtil.show("未安装对应的应用")
        }
    }
}
