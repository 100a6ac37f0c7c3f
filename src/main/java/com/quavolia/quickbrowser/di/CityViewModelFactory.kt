/*
 * Koin calls this factory to get a CityViewModel, and its single dependency is looked up in the
 * scope by the constructor's parameter type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.weather.CityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CityViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = CityViewModel(scope.get())
}
