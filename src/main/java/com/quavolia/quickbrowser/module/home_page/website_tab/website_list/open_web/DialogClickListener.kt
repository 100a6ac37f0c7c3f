/*
 * Click handler whose behaviour is chosen by type. Type 0 opens the collect-history page from the
 * fragment, which must then be an OpenWebFragment. Any other type treats the fragment as a
 * CommonBindDialog and only shows a message. Both paths cancel the given dialog, if any, and
 * report the click to analytics.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import message.MessageUtil

class DialogClickListener(
    private val fragment: Fragment,   /*OpenWebFragment 或 CommonBindDialog*/
    private val dialog: Dialog?,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // 跳转到原生收藏记录页面
                CollectHistoryTabFragment.start(0, fragment as OpenWebFragment)
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val bindDialog = fragment as CommonBindDialog<*>
                MessageUtil.showMessage(bindDialog, "首页无法分享")
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }


}
