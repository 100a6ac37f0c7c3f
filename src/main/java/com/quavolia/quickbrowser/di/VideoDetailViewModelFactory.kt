/*
 * Returns a new VideoDetailViewModel whose two constructor arguments are both resolved from the
 * Koin scope by their parameter types.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.video.VideoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoDetailViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = VideoDetailViewModel(scope.get(), scope.get())
}
