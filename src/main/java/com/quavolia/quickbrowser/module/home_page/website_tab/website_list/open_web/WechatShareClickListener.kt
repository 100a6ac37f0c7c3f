/*
 * Shares the current page's URL through the view model's shareLink, which sends a plain-text
 * ACTION_SEND to one fixed app package. It then cancels both dialogs and reports the click.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class WechatShareClickListener : View.OnClickListener {

    private val fragment: OpenWebFragment? /*OpenWebFragment*/
    private val dialog: Dialog?
    private val dialogType: Dialog?

    constructor(fragment: OpenWebFragment, dialog: Dialog?, dialogType: Dialog?) {
        this.fragment = fragment
        this.dialog = dialog
        this.dialogType = dialogType
    }

    /**
     * Needs visit to have run and a non-null recorded URL, or the lateinit read or !! throws
     * before any dialog closes.
     */
    override fun onClick(view: View) {
        // 分享到微信

        fragment!!.viewModel.shareLink(
            fragment.requireActivity() /*OpenWebFragment*/,
            fragment.viewModel.searchHistory.url!!,
            "com.tencent.mm"
        )
        dialog?.cancel()
        dialogType?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
