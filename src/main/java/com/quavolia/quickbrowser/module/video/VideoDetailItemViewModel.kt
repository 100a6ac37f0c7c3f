package com.quavolia.quickbrowser.module.video

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/**
 * Built by its factory from the application, the page's arguments and the web API; no page shows it yet.
 */
class VideoDetailItemViewModel(app: Application, bundle: Bundle?, webApi: WebApi) : MYBaseViewModel(app, null)
