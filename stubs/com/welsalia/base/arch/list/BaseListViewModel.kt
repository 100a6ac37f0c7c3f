// Stand-in for the maker's library: a list page's view model. loadData() loads the list once, refresh() loads it
// again; the list page shows listData.
package com.welsalia.base.arch.list

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T> : BaseViewModel() {

    /** The loaded list, shown by the list page. */
    val listData = MutableLiveData<List<T>>()

    /** The items shown now. */
    val items: List<T> get() = listData.value ?: emptyList()

    private var loaded = false

    /** Supplies the items. */
    protected abstract suspend fun load(): List<T>

    fun loadData() {
        if (!loaded) refresh()
    }

    fun refresh() {
        loaded = true
        launchOnlyResult { load() }.onSuccess { listData.value = it }
    }
}
