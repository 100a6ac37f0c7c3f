package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.main.HomeViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * HomeViewModel factory; its one dependency is fetched from the scope.
 */
class HomeViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = HomeViewModel(scope.get())
}
