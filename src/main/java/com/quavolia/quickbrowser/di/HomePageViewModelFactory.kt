/*
 * Builds a HomePageViewModel from four scope lookups, made left to right, each resolving the type
 * that the matching constructor parameter declares.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomePageViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = HomePageViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
