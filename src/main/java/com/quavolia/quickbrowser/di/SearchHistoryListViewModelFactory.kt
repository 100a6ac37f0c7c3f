package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * SearchHistoryListViewModel gets its only dependency from the Koin scope; without a definition
 * this call fails.
 */
class SearchHistoryListViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = SearchHistoryListViewModel(scope.get())
}
