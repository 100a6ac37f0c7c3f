// Stand-in for the maker's activity helper under its short package; delegates to helper.ActivityHelper.
package z8

import androidx.fragment.app.FragmentActivity

object ActivityHelper {
    fun setup(activity: FragmentActivity) = helper.ActivityHelper.setup(activity)
}
