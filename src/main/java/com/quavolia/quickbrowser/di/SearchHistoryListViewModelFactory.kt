/*
 * Koin calls this factory for a SearchHistoryListViewModel, whose single dependency is taken from
 * the scope by its declared parameter type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchHistoryListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = SearchHistoryListViewModel(scope.get())
}
