/*
 * Creates a CalenderViewModel when Koin invokes this function, filling its one constructor
 * argument with whatever the scope holds for that parameter's type.
 */
package com.quavolia.quickbrowser.di

import com.quavolia.quickbrowser.module.calendar.CalenderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CalenderViewModelFactory : Function2<Scope, DefinitionParameters, androidx.lifecycle.ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): androidx.lifecycle.ViewModel = CalenderViewModel(scope.get())
}
