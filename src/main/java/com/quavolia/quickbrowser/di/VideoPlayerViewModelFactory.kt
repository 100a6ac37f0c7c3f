package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * VideoPlayerViewModel factory; both arguments are looked up by their constructor parameter types.
 */
class VideoPlayerViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = VideoPlayerViewModel(scope.get(), scope.get())
}
