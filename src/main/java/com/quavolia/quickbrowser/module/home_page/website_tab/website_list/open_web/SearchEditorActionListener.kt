package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.quavolia.quickbrowser.data.adapter.hideKeyboard

/**
 * search 触发方式
 */
class SearchEditorActionListener(private val fragment: OpenWebFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
       // Returning true consumes the action so the editor does no default handling; other actions
       // are left to it.
       return when (actionId) {
            // UNSPECIFIED equals IME_NULL, which a hardware Enter key reports instead of SEARCH.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                // A hardware Enter calls this on key down and again on key up: only the down searches.
                if (event?.action == KeyEvent.ACTION_UP) return true
                // 收起软键盘
                hideKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)

                fragment.search()

                // 处理搜索操作
                true
            }

            else -> false
        }
    }

}
