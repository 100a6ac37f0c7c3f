package com.quavolia.quickbrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.quavolia.quickbrowser.data.adapter.ClearHistoryDialogHelper

class SearchEditorActionListener(val fragment: SearchHistoryListFragment) : TextView.OnEditorActionListener  {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // UNSPECIFIED is accepted as well as SEARCH. The keyboard is hidden before searching.
        // Other actions return false, so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // A hardware Enter calls this on key down and again on key up: only the down searches.
            if (event?.action == KeyEvent.ACTION_UP) return true

            ClearHistoryDialogHelper.hideSoftKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)
            // 执行搜索操作
            fragment.performSearch()
            handled = true
        }
        return handled
    }
}
