/*
 * Holds no state; the base receives the Application and no API.
 */
package com.quavolia.quickbrowser.module.calendar

import android.app.Application
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class CalenderViewModel(app: Application) : MYBaseViewModel(app, null)
