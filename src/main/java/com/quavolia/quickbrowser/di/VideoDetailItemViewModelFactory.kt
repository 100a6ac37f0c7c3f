/*
 * Supplies a VideoDetailItemViewModel to Koin, resolving all three constructor arguments from the
 * scope, left to right, by their declared types.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoDetailItemViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = VideoDetailItemViewModel(scope.get(), scope.get(), scope.get())
}
