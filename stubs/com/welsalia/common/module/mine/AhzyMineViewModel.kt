// Stand-in for the maker's "mine" page library (not served): the page's view model type.
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The view model type of the maker's "mine" page; the app's subclass adds what its layout shows. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
