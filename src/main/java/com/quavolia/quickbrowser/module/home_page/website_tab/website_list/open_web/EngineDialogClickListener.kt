/*
 * One click handler serves three dialogs, and type decides how the untyped fragment and bindDialog
 * arguments are cast. Type 0 reloads the web page, 1 stores a search-engine choice, and anything
 * else sets a line length on the area measure view. If type does not match the argument classes,
 * the cast throws a ClassCastException when the button is clicked.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.content.Context
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import message.MessageUtil

class EngineDialogClickListener(
    private val fragment: Any,       /*OpenWebFragment、DialogEngineLayoutBinding 或 AreaMeasureFragment*/
    private val bindDialog: Any,     /*CommonBindDialog 或 DialogAreaLineLengthInputBinding*/
    private val dialog: Dialog?,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val openWebFragment = fragment as OpenWebFragment
                val bindDialog = bindDialog as CommonBindDialog<*>
                openWebFragment.mViewBinding.webview.reload()
                MessageUtil.showMessage(bindDialog, "已刷新")
                dialog?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val dialogEngineLayoutBinding = fragment as DialogEngineLayoutBinding
                val bindDialog = bindDialog as CommonBindDialog<*>
                // The binding gets 3, the same value stored below under the "engine" key of the
                // "engine" preferences file.
                dialogEngineLayoutBinding.type = 3
                // 保存选择的搜索引擎
                val context: Context = com.rainy.utils.ContextHolder.context
                val editor = context.getSharedPreferences("engine", Context.MODE_PRIVATE).edit()
                editor.apply()
                // apply writes in the background, so this returns before the value reaches disk.
                editor.putInt("engine", 3).apply()

                MessageUtil.showMessage(bindDialog, "搜索引擎已切换为360")
                // Unlike case 0, this uses dismiss, so the dialog's cancel listener does not run.
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val areaMeasureFragment = fragment as AreaMeasureFragment
                val dialogAreaLineLengthInputBinding = bindDialog as DialogAreaLineLengthInputBinding
                // The edit text must parse as a Float, e.g. "12.5" gives 12.5f. It is read in the
                // unit held by the fragment's view model.
                areaMeasureFragment.mViewBinding.areaMeasureView.setLinePhysicsLength(
                    dialogAreaLineLengthInputBinding.editText.text.toString().toFloat(),
                    areaMeasureFragment.viewModel.lengthUnit
                )
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
