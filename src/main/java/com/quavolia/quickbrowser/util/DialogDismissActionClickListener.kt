/*
 * Dismisses the dialog held in a shared reference, if one is set, then runs the given action.
 * Last, it reports the click to analytics.
 */
package com.quavolia.quickbrowser.util

import android.view.View
import com.rainy.dialog.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * 自定义点击监听器
 */
class DialogDismissActionClickListener(
    private val dialogRef: Ref.ObjectRef<BaseDialog>,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is closed before the action runs, so the action happens with the dialog
        // already gone.
        dialogRef.element?.dismiss()
        action()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
