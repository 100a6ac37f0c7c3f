/*
 * Produces a WallpaperListViewModel for Koin, taking its one dependency from the scope according
 * to the constructor's declared parameter type.
 */
package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel = WallpaperListViewModel(scope.get())
}
