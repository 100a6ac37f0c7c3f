/*
 * Handles a click on one engine row: it saves the type through the shared saveEngine helper, shows
 * a switch message, closes the dialog and reports the click.
 */
package listener

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import message.MessageUtil

/**
 * Engine picker row "必应": marks [type] in the dialog, stores it as the search engine and closes
 * the dialog (see [BaiduEngineClickListener]).
 */
class BiyingEngineClickListener(
    private val type: Int,
    private val binding: DialogEngineLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        saveEngine(type, binding)
        MessageUtil.showMessage(bindDialog, "搜索引擎已切换为必应")
        // Skipped when dialog is null.
        dialog?.dismiss()
        // Tracking runs after the dialog closes.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
