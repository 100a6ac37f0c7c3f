/*
 * Holds the query text and the edit-mode flag for the history screen, and loads all stored
 * SearchHistory records for its list.
 */
package com.quavolia.quickbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {
    val searchText = MutableLiveData("")

    val editMode = MutableLiveData(false)


    /**
     * Visible records get their delete flag set to the current editMode; invisible ones keep
     * theirs. The list is then reversed, so the last record findAll returns comes first.
     */
    override suspend fun loadList(): List<SearchHistory> {
        return LitePal.findAll(SearchHistory::class.java).also {
            // 将每个可见元素的删除标志设为当前编辑状态
            it.filter { history ->
                !history.isInvisible
            }.forEach { history ->
                history.delete.set(editMode.value!!)
            }
        }.reversed()
    }


}
