// Stand-in for the SensorsData WebView hook: statistics are not collected.
package com.sensorsdata.analytics.android.sdk.jsbridge

import android.view.View

object JSHookAop {
    @JvmStatic
    fun loadUrl(view: View?, url: String?) {
    }
}
