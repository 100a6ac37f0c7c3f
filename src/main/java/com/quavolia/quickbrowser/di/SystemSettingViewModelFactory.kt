/*
 * Creates a SystemSettingViewModel for Koin, supplying its one constructor parameter with the
 * scope's instance of that parameter's type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.main.SystemSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SystemSettingViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = SystemSettingViewModel(scope.get())
}
