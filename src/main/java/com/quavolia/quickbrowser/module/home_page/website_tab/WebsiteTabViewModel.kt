package com.quavolia.quickbrowser.module.home_page.website_tab

import android.app.Application
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/** ViewModel of the website tab page (fragment_website_tab); no screen opens it yet. */
class WebsiteTabViewModel(app: Application, val webApi: WebApi) : MYBaseViewModel(app, null)
