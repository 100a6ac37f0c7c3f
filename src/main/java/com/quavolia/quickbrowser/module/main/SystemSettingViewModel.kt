/*
 * Holds no state of its own; the page's layout binds to it as it is.
 */
package com.quavolia.quickbrowser.module.main

import android.app.Application
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class SystemSettingViewModel(app: Application) : MYBaseViewModel(app, null)
