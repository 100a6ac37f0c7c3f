package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.weather.CityViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * CityViewModel factory; its single dependency is resolved from the Koin scope.
 */
class CityViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = CityViewModel(scope.get())
}
