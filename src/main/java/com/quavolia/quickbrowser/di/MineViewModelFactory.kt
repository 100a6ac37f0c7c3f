package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.mine.MineViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * MineViewModel factory; the single argument is resolved from the Koin scope.
 */
class MineViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = MineViewModel(scope.get())
}
