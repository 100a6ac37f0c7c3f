// Stand-in for the maker's app-shell start hook (the remote check it runs at activity start is not available here).
package com.welsalia.common

import android.app.Activity

object o_2 {
    fun d(activity: Activity, show: Boolean) {
    }
}
