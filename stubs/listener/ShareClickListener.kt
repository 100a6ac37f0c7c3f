// Stand-in for the maker's share button listener (type 1 = QQ): shares the page link to that app, then closes both dialogs.
package listener

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShareClickListener(
    private val type: Int,
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?,
    private val parentDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val packageName = if (type == 1) "com.tencent.mobileqq" else "com.tencent.mm"
        fragment.viewModel.shareLink(fragment.requireActivity(), fragment.viewModel.searchHistory.url!!, packageName)
        dialog?.cancel()
        parentDialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
