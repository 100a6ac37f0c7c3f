// Stand-in for the maker's activity helper: keeps the app context holder set and styles the status bar for day or night. z8 and util ActivityHelper delegate here.
package helper

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowCompat
import com.rainy.utils.ContextHolder

object ActivityHelper {
    fun initialize(activity: Activity) {
        ContextHolder.init(activity)
    }

    /** Dark status bar icons by day, light ones at night. */
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !night
    }
}
