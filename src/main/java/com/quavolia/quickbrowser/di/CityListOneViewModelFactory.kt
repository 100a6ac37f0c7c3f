package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.weather.CityListOneViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * Both CityListOneViewModel arguments come from the scope, typed by constructor position.
 */
class CityListOneViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = CityListOneViewModel(scope.get(), scope.get())
}
