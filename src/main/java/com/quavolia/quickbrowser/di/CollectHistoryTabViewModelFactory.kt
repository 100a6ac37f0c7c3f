/*
 * Resolves two dependencies from the Koin scope, each typed by the matching constructor parameter,
 * and returns a new CollectHistoryTabViewModel built from them.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CollectHistoryTabViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = CollectHistoryTabViewModel(scope.get(), scope.get())
}
