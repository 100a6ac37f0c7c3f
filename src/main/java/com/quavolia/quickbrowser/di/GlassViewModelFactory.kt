package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.glass.GlassViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * GlassViewModel factory; its single dependency is resolved from the Koin scope.
 */
class GlassViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = GlassViewModel(scope.get())
}
