package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.search.SearchViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * SearchViewModel factory; both dependencies come from the scope, typed by constructor position.
 */
class SearchViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = SearchViewModel(scope.get(), scope.get())
}
