/*
 * Adds nothing to AhzyVipViewModel; it gives VipFragment a concrete view model type.
 */
package com.quavolia.quickbrowser.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
