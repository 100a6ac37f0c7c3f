package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.privacy_video.ExternalDialogViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * ExternalDialogViewModel needs two dependencies; both must have definitions in this scope.
 */
class ExternalDialogViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = ExternalDialogViewModel(scope.get(), scope.get())
}
