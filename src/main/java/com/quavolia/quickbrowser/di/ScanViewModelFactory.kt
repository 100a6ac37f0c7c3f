/*
 * Produces a ScanViewModel for Koin, with both constructor arguments resolved from the scope in
 * declaration order, each by its type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.search.ScanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ScanViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = ScanViewModel(scope.get(), scope.get())
}
