/*
 * Holds no state of its own beyond what MYBaseViewModel provides.
 */
package com.quavolia.quickbrowser.module.mine.wallpaper_list

import android.app.Application
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class WallpaperListViewModel(app: Application) : MYBaseViewModel(app, null)
