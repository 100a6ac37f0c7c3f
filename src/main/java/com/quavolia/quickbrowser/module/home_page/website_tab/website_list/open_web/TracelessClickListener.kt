/*
 * Click handler for the traceless prompt's confirm button. It flips the app-wide flag rather than
 * forcing it on, and a null dialog only skips the close.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.MyApplication

/**
 * Confirm of the traceless prompt: turns traceless mode over and closes the prompt.
 */
class TracelessClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        MyApplication.tracelessMode.value = !MyApplication.tracelessMode.value!!
        dialog?.cancel()
    }
}
