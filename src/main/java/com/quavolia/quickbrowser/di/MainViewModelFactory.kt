/*
 * Returns a new MainViewModel to Koin, filling its only constructor parameter from the scope by
 * that parameter's type.
 */
package com.quavolia.quickbrowser.di

import com.quavolia.quickbrowser.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, DefinitionParameters, androidx.lifecycle.ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): androidx.lifecycle.ViewModel = MainViewModel(scope.get())
}
