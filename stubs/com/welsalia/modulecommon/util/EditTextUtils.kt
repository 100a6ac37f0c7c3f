// Stand-in for the maker's text binding adapter: sets a view's text only when it changed, so an edit box keeps its cursor.
package com.welsalia.modulecommon.util

import android.widget.TextView

object EditTextUtils {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if ((text ?: "").toString() == view.text.toString()) return
        view.text = text
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)
}
