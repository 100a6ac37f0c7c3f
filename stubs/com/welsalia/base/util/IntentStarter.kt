// Stand-in for the maker's library: starts a Fragment page in FragmentHostActivity; the values put become the
// fragment's arguments. Every page starter of the library goes through it.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentHostActivity

class IntentStarter private constructor(private val fragment: Fragment?, private val context: Context?) {

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(context: Context) : this(null, context)

    private val extras = Bundle()

    /** Intent flags added to the start. */
    var flags: Int = 0

    /** Finishes the starting activity once the page is started. */
    var finishCaller: Boolean = false

    fun put(key: String, value: Parcelable): IntentStarter = apply { extras.putParcelable(key, value) }

    fun put(key: String, value: Boolean): IntentStarter = apply { extras.putBoolean(key, value) }

    fun put(key: String, value: String): IntentStarter = apply { extras.putString(key, value) }

    fun put(key: String, value: Int): IntentStarter = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Parcelable): IntentStarter = put(key, value)

    fun putExtra(key: String, value: String): IntentStarter = put(key, value)

    fun setSwipeBackEnabled(enabled: Boolean): IntentStarter = put(FragmentHostActivity.EXTRA_SWIPE_BACK, enabled)

    fun setFullScreen(fullScreen: Boolean): IntentStarter = put(FragmentHostActivity.EXTRA_FULL_SCREEN, fullScreen)

    fun setImmersive(immersive: Boolean): IntentStarter = put(FragmentHostActivity.EXTRA_IMMERSIVE, immersive)

    fun setLightStatusBar(light: Boolean): IntentStarter = put(FragmentHostActivity.EXTRA_LIGHT_STATUS_BAR, light)

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val caller = fragment?.requireContext() ?: context!!
        val intent = FragmentHostActivity.intent(caller, fragmentClass, extras)
        intent.addFlags(flags)
        if (caller !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (fragment != null) fragment.startActivity(intent) else caller.startActivity(intent)
        if (finishCaller) (caller as? Activity)?.finish()
    }

    fun start(fragmentClass: Class<out Fragment>) = startFragment(fragmentClass)

    companion object {
        @JvmStatic
        fun create(activity: FragmentActivity): IntentStarter = IntentStarter(activity as Context)
    }
}
