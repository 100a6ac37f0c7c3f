// Stand-in for the maker's preference helper: reads the app's default SharedPreferences file.
package util

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    /** The default preferences file, "<package>_preferences". */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun get(context: Context, key: String, default: Any?): Any? = prefs(context).all[key] ?: default
}
