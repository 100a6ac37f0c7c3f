/*
 * Builds a WebsiteTabViewModel for Koin, resolving both of its constructor arguments from the
 * scope by their declared parameter types.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WebsiteTabViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = WebsiteTabViewModel(scope.get(), scope.get())
}
