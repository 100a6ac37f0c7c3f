/*
 * Guards tab switching so that a repeat tap on the current tab does nothing; the check reads
 * TabHelper's currentTab at click time.
 */
package listeners

import android.view.View
import tabs.TabHelper

/**
 * Click on the indicator of tab [index]: runs [action] for it, unless that tab is already shown.
 */
class TabClickListener(
    private val action: (Int) -> Unit,
    private val index: Int,
    private val helper: TabHelper,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (helper.currentTab != index) action(index)
    }
}
