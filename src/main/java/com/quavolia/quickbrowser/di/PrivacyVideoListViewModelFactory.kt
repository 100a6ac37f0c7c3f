package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.privacy_video.PrivacyVideoListViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * PrivacyVideoListViewModel gets its single dependency from the Koin scope on each call.
 */
class PrivacyVideoListViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = PrivacyVideoListViewModel(scope.get())
}
