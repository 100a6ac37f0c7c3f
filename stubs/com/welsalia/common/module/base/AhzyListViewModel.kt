// Stand-in for the maker's library: the app shell's list view model. A subclass supplies its items by
// overriding loadList() or loadItems().
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(application: Application) : BaseListViewModel<T>() {

    open suspend fun loadList(): List<T> {
        @Suppress("UNCHECKED_CAST")
        return (loadItems() ?: emptyList<Any>()) as List<T>
    }

    open suspend fun loadItems(): MutableList<Any>? = null

    override suspend fun load(): List<T> = loadList()
}
