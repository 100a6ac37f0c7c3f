/*
 * Koin invokes this to create a HomeViewModel, which receives one dependency resolved from the
 * scope by its type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.main.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = HomeViewModel(scope.get())
}
