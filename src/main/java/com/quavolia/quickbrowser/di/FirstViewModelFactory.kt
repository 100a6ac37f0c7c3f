/*
 * Produces a FirstViewModel for Koin, passing it the one scope instance that matches the type of
 * its constructor parameter.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.news.FirstViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FirstViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = FirstViewModel(scope.get())
}
