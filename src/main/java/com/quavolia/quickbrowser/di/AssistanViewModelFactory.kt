package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.assistant.AssistanViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * AssistanViewModel factory; one dependency, resolved from the given scope.
 */
class AssistanViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = AssistanViewModel(scope.get())
}
