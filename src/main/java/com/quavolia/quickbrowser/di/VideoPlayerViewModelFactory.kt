/*
 * Koin invokes this to get a VideoPlayerViewModel, passing it two dependencies that the scope
 * resolves by their constructor parameter types.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoPlayerViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = VideoPlayerViewModel(scope.get(), scope.get())
}
