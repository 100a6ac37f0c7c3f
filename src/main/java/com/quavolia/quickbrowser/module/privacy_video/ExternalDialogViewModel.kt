/*
 * Fixes the guide text once, at construction, from the parsed extras.
 */
package com.quavolia.quickbrowser.module.privacy_video

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/**
 * The guide comes from the page's "guide_text" extra, or the app's own guide when it has none.
 */
class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app, null) {
    /**
     * A null bundle or a missing key falls back to the tools_external_guide string.
     */
    val guideText: String = bundle?.getString("guide_text") ?: app.getString(R.string.tools_external_guide)
}
