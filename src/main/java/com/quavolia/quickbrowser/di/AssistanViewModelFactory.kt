/*
 * Builds an AssistanViewModel for Koin by resolving its single constructor dependency from the
 * given scope, with the type taken from that constructor parameter.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.assistant.AssistanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AssistanViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = AssistanViewModel(scope.get())
}
