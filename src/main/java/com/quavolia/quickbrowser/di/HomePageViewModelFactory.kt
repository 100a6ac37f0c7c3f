package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.HomePageViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * Four lookups, left to right, one per HomePageViewModel constructor parameter type.
 */
class HomePageViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = HomePageViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
