package com.quavolia.quickbrowser.module.home_page.collect_history_tab

import android.app.Application
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/** ViewModel of the favourites / history page (fragment_collect_history_tab); the pages load their own rows. */
class CollectHistoryTabViewModel(app: Application, val webApi: WebApi) : MYBaseViewModel(app, null)
