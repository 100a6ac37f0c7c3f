/*
 * Reads the fragment's arguments and loads SearchHistory rows from LitePal for the list base
 * class, filtering them by tab.
 */
package com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseListViewModel
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment.Factory.INITIAL_INDEX
import org.litepal.LitePal

class CollectHistoryListViewModel(
    app: Application,
    arg: Bundle?,
    private val webApi: WebApi,
) :
    MYBaseListViewModel<SearchHistory>(app) {
    val nav: Nav? = arg?.getParcelable("nav")
    val initialUrl: String? = arg?.getString("url")
    val initialName: String? = arg?.getString("name")
    /**
     * getInt yields 0 when the key is missing but the bundle exists, which equals INITIAL_INDEX; a
     * null bundle leaves position null and takes the else branch.
     */
    val position: Int? = arg?.getInt("position")

    /**
     * Assigned by the fragment in onListViewCreated. Reading it before then throws.
     */
    lateinit var searchHistory : SearchHistory

    override suspend fun loadItems(): MutableList<Any>? {
        // Every stored row is read and then filtered in memory: tab 0 keeps rows with
        // collectStatus true, and any other tab keeps rows not marked isInvisible. No rows gives
        // an empty list, not null.
        val favoriteOrHistoryList = LitePal.findAll(SearchHistory::class.java)
        val filteredList = buildList<Any> {
            when (position) {
                INITIAL_INDEX -> {
                    favoriteOrHistoryList.forEach {
                        if (it .collectStatus) {
                            add(it)
                        }
                    }
                }
                else -> {
                    favoriteOrHistoryList.forEach {
                        if (!it .isInvisible) {
                            add(it)
                        }
                    }
                }
            }
        }
        return filteredList.toMutableList()
    }

}
