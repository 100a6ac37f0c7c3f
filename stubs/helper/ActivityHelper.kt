// Stand-in for the maker's activity helper: keeps the app context holder set and styles the status bar for day or night.
package helper

import android.app.Activity
import android.content.res.Configuration
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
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

    /** The page hook of the maker's shell; leaving the app is handled by the double back press, so nothing is armed here. */
    fun showExitDialog(activity: FragmentActivity?) {
    }
}
