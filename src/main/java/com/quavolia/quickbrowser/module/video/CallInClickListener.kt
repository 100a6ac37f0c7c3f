/*
 * Reads the dialog through a Ref.ObjectRef, so the dialog can be assigned after this listener is
 * built.
 */
package com.quavolia.quickbrowser.module.video

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Click listener of a dialog's buttons; type 1, the close button (the only one in use), dismisses the
 * dialog.
 */
class CallInClickListener(
    private val dialogRef: Ref.ObjectRef<BaseDialog>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 1) {
            // If the ref is still empty at click time, nothing happens.
            dialogRef.element?.dismiss()
        }
    }
}
