package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.hot.HotSearchViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * HotSearchViewModel takes two scope-resolved dependencies, in constructor parameter order.
 */
class HotSearchViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = HotSearchViewModel(scope.get(), scope.get())
}
