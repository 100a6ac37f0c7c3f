/*
 * Click handler for one engine row, plus the shared saveEngine helper that both engine rows call
 * to mark and store the choice.
 */
package listener

import android.app.Dialog
import android.content.Context
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.ContextHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import message.MessageUtil

/**
 * Engine picker row "百度": marks [type] in the dialog, stores it as the search engine ("engine"
 * preferences, key "engine") and closes the dialog.
 */
class BaiduEngineClickListener(
    private val type: Int,
    private val binding: DialogEngineLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        saveEngine(type, binding)
        // The message goes to the bind dialog; a null dialog is left open.
        MessageUtil.showMessage(bindDialog, "搜索引擎已切换为百度")
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

internal fun saveEngine(type: Int, binding: DialogEngineLayoutBinding) {
    binding.type = type
    // apply() writes in the background, and the app-wide context keeps the choice beyond this
    // dialog.
    ContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE).edit().putInt("engine", type).apply()
}
