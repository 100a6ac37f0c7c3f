package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * WebsiteListViewModel factory; three dependencies, each inferred from its constructor position.
 */
class WebsiteListViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = WebsiteListViewModel(scope.get(), scope.get(), scope.get())
}
