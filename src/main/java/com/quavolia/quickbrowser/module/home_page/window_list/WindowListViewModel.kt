/*
 * Keeps the Window rows, read straight from LitePal, for the window grid. Closing a window deletes
 * its snapshot file and its row, then reloads the list.
 */
package com.quavolia.quickbrowser.module.home_page.window_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.data.bean.Window
import com.quavolia.quickbrowser.module.base.MYBaseViewModel
import java.io.File
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseViewModel(app, null) {

    val windows = MutableLiveData<List<Window>>()

    fun loadWindows() {
        windows.value = LitePal.findAll(Window::class.java)
    }

    /** Closes the window at position with its snapshot; the current window stays the same one. */
    fun close(position: Int) {
        val window = windows.value!![position]
        File(window.imgPath.orEmpty()).delete()
        window.delete()
        // Keeps the index on the same window. For example, closing 1 while current is 3 makes it
        // 2. Closing the current window leaves the index unchanged, so it now points at the next
        // window.
        val current = MyApplication.currentWindowIndex.value!!
        if (position < current) {
            MyApplication.currentWindowIndex.value = current - 1
        }
        loadWindows()
    }
}
