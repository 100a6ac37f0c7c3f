// Stand-in for the SensorsData click tracking: statistics are not collected.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }
}
