/*
 * Creates a VideoViewModel with three constructor arguments, each fetched from the Koin scope,
 * left to right, by its declared type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.video.VideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VideoViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = VideoViewModel(scope.get(), scope.get(), scope.get())
}
