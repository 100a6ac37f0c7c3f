// Stand-in for the maker's library: starts an activity with flags and extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityStarter(private val activity: Activity) {

    var flags: Int = 0

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(activity, activityClass).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
