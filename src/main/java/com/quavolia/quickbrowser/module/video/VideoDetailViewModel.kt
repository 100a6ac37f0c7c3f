package com.quavolia.quickbrowser.module.video

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/**
 * Built by its factory from the application and the page's arguments; no page shows it yet.
 */
class VideoDetailViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app, null)
