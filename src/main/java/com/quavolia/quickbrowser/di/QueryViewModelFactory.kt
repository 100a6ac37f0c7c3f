/*
 * Creates a QueryViewModel on each call, passing it the one instance the scope resolves for its
 * constructor parameter type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.search.QueryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class QueryViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = QueryViewModel(scope.get())
}
