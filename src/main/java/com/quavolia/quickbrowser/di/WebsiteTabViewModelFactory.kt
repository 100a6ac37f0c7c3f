package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.WebsiteTabViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * WebsiteTabViewModel factory; two scope lookups, one per constructor parameter.
 */
class WebsiteTabViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = WebsiteTabViewModel(scope.get(), scope.get())
}
