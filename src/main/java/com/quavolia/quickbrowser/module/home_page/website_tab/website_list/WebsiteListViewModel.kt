package com.quavolia.quickbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/** ViewModel of a website list page (website_fragment_list); no screen opens it yet. */
class WebsiteListViewModel(app: Application, val bundle: Bundle?, val webApi: WebApi) : MYBaseViewModel(app, null)
