package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.mine.vip.VipViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * VipViewModel gets one dependency, resolved from the scope by its inferred type.
 */
class VipViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = VipViewModel(scope.get())
}
