/*
 * Tab-change callback whose behaviour is chosen by a type code.
 */
package listeners

import android.view.View
import com.quavolia.quickbrowser.module.main.MainActivity

/**
 * Called with the index of the tab just shown. Type 1: the "more" button serves the home tab (its
 * menu bookmarks, refreshes and shares the home page), so it shows only there.
 */
class TabChangeListener(private val activity: MainActivity, private val type: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Other type values ignore the change.
        when (type) {
            // GONE rather than INVISIBLE, so the view frees its space away from the home tab.
            1 -> activity.mViewBinding.tvTabText.visibility =
                if (index == MainActivity.defaultTabIndex) View.VISIBLE else View.GONE
        }
    }
}
