// Stand-in for the maker's page helper under its short package; delegates to helper.ActivityHelper.
package util

import android.app.Activity
import androidx.fragment.app.FragmentActivity

object ActivityHelper {
    fun setNight(activity: Activity) = helper.ActivityHelper.setup(activity)

    /** The page hook of the maker's shell; leaving the app is handled by the double back press, so nothing is armed here. */
    fun showExitDialog(activity: FragmentActivity?) {
    }
}
