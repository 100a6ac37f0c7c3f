package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.search.QueryViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * QueryViewModel factory; its single dependency comes from the Koin scope.
 */
class QueryViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = QueryViewModel(scope.get())
}
