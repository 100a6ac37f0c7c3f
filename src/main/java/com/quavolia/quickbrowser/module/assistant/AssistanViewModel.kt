/*
 * Assistant screen's view model; adds nothing to MYBaseViewModel and passes null as its second
 * argument.
 */
package com.quavolia.quickbrowser.module.assistant

import android.app.Application
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class AssistanViewModel(app: Application) : MYBaseViewModel(app, null) {
}
