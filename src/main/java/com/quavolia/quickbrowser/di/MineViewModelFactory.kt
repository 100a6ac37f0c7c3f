/*
 * Builds a MineViewModel for Koin, taking its single dependency from the scope according to the
 * constructor's parameter type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = MineViewModel(scope.get())
}
