/*
 * Supplies Koin with a CityListOneViewModel, resolving both constructor arguments from the scope
 * in left-to-right order, each by its declared parameter type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.weather.CityListOneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CityListOneViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = CityListOneViewModel(scope.get(), scope.get())
}
