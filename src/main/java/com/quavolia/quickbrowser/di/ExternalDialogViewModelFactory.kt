/*
 * Hands Koin a new ExternalDialogViewModel, with both of its constructor arguments fetched from
 * the scope in the order they are declared.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ExternalDialogViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = ExternalDialogViewModel(scope.get(), scope.get())
}
