package com.quavolia.quickbrowser.di

import com.quavolia.quickbrowser.module.main.MainViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * MainViewModel factory; a missing Koin definition for its dependency fails here.
 */
class MainViewModelFactory : Function2<Scope, PayClickListener, androidx.lifecycle.ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): androidx.lifecycle.ViewModel = MainViewModel(scope.get())
}
