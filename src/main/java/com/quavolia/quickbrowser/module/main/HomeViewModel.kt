/*
 * Holds no state of its own; all of its behaviour comes from MYBaseViewModel.
 */
package com.quavolia.quickbrowser.module.main

import android.app.Application
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app, null)
