/*
 * Creates a HotSearchViewModel with two constructor arguments, both resolved from the Koin scope
 * according to their declared parameter types.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.hot.HotSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HotSearchViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = HotSearchViewModel(scope.get(), scope.get())
}
