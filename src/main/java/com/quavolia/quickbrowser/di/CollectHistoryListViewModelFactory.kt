/*
 * Assembles a CollectHistoryListViewModel from three scope lookups, fetching the Application and
 * WebApi into locals before the middle argument is resolved inline.
 */
package com.quavolia.quickbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CollectHistoryListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
        val application: Application = scope.get()
        // The web API is resolved before the bundle.
        val api: WebApi = scope.get()
        // Kotlin evaluates arguments left to right, so the middle lookup runs last, after both
        // locals already exist.
        return CollectHistoryListViewModel(application, scope.get(), api)
    }
}
