package com.quavolia.quickbrowser.di

import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import fd.PayClickListener
import org.koin.core.scope.Scope

/**
 * Builds WallpaperListViewModel, taking its single constructor dependency from the Koin scope.
 */
class WallpaperListViewModelFactory : Function2<Scope, PayClickListener, ViewModel> {
    override fun invoke(scope: Scope, params: PayClickListener): ViewModel = WallpaperListViewModel(scope.get())
}
