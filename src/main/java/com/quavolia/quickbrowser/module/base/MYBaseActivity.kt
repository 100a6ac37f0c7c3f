/*
 * Base activity that asks for two back presses within two seconds before leaving. On creation it
 * starts a coroutine that calls o_2.d, then initializes and sets up ActivityHelper for this
 * activity. The native ad helper is built only on first use.
 */
package com.quavolia.quickbrowser.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.o_2
import com.welsalia.topon.module.nativee.NativeAdHelper2
import helper.ActivityHelper
import kotlinx.coroutines.launch
import message.MessageUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(this) }

    private var lastBackPressTime = 0L

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // The press counts only if it comes less than 2000 ms after the recorded one. Presses at
        // 10000 and 11500 exit; presses at 10000 and 12500 record the new time and show the
        // message again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            MessageUtil.show(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            o_2.d(this@MYBaseActivity, false)
        }
        ActivityHelper.initialize(this)
        ActivityHelper.setup(this)
    }

}
