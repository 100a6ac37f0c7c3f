package com.quavolia.quickbrowser.di

import com.quavolia.quickbrowser.module.calendar.CalenderViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * CalenderViewModel factory; its one dependency is looked up in the given scope.
 */
class CalenderViewModelFactory : Function2<Scope, PayClickListener, androidx.lifecycle.ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): androidx.lifecycle.ViewModel = CalenderViewModel(scope.get())
}
