/*
 * Hands Koin a VipViewModel, filling its single constructor parameter with whatever the scope
 * provides for that parameter's type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VipViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = VipViewModel(scope.get())
}
