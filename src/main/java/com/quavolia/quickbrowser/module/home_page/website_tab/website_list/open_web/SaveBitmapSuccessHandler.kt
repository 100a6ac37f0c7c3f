/*
 * Success callback of the snapshot save: it stores the saved path on the current Window row and
 * then opens the windows list.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListFragment
import com.welsalia.base.util.IntentStarter
import kotlin.coroutines.Continuation
import org.litepal.LitePal

/**
 * The saved snapshot becomes the current window's picture; then the windows list opens.
 */
class SaveBitmapSuccessHandler(
    bitmap: Bitmap,
    private val page: OpenWebFragment,
    fileName: String,
    continuation: Continuation<*>?
) : (String) -> Unit {
    override fun invoke(path: String) {
        // Windows are addressed by their place in findAll's order, the same order
        // WindowListViewModel uses. An index past the end gives null and only skips the save; the
        // list still opens.
        val window = LitePal.findAll(Window::class.java).getOrNull(MyApplication.currentWindowIndex.value!!)
        if (window != null) {
            window.imgPath = path
            window.save()
        }
        IntentStarter(page).startFragment(WindowListFragment::class.java)
    }
}
