package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.search.ScanViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * ScanViewModel factory; two dependencies, each resolved by parameter type.
 */
class ScanViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = ScanViewModel(scope.get(), scope.get())
}
