/*
 * Lets Koin build a GlassViewModel, with the scope providing its single constructor argument,
 * chosen by that parameter's declared type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.glass.GlassViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GlassViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = GlassViewModel(scope.get())
}
