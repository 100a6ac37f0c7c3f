/*
 * Koin calls this to create a WindowListViewModel, whose only constructor argument is resolved
 * from the scope by its declared type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.window_list.WindowListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WindowListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = WindowListViewModel(scope.get())
}
