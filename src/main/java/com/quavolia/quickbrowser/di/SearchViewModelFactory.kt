/*
 * Builds a SearchViewModel from two scope lookups, made left to right, each matching the type that
 * its constructor parameter declares.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = SearchViewModel(scope.get(), scope.get())
}
