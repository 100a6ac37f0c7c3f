/*
 * Builds a VideoListViewModel by resolving its three constructor dependencies from the scope in
 * order, each by its declared type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.video.VideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = VideoListViewModel(scope.get(), scope.get(), scope.get())
}
