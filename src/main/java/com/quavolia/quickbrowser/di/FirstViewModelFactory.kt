package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.news.FirstViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * FirstViewModel factory; one dependency, resolved from the scope by type.
 */
class FirstViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = FirstViewModel(scope.get())
}
