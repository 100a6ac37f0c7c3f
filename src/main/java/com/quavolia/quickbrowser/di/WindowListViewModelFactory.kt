package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * Koin definition for WindowListViewModel; scope.get() resolves its one dependency by type.
 */
class WindowListViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = WindowListViewModel(scope.get())
}
