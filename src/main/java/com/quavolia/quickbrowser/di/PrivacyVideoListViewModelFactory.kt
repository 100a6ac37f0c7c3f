/*
 * Gives Koin a PrivacyVideoListViewModel, whose only constructor argument is obtained from the
 * scope by the type that parameter declares.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.privacy_video.PrivacyVideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PrivacyVideoListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = PrivacyVideoListViewModel(scope.get())
}
