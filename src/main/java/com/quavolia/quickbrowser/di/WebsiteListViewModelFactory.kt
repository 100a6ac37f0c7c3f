/*
 * Constructs a WebsiteListViewModel from three scope lookups, performed left to right, each
 * resolving the type that its constructor parameter declares.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WebsiteListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = WebsiteListViewModel(scope.get(), scope.get(), scope.get())
}
