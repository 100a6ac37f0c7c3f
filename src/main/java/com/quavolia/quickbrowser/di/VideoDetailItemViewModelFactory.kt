package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.video.VideoDetailItemViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * Three scope lookups fill VideoDetailItemViewModel; reordering its parameters changes which types
 * are resolved.
 */
class VideoDetailItemViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = VideoDetailItemViewModel(scope.get(), scope.get(), scope.get())
}
