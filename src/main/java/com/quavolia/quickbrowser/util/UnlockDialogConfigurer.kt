/*
 * Prepares a CommonBindDialog for the unlock layout with no dimming and an opaque background. It
 * then installs an UnlockDialogBinder built from the same image and listeners.
 */
package com.quavolia.quickbrowser.util

import android.view.View
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogJiesuoDialogBinding
import com.rainy.dialog.CommonBindDialog

class UnlockDialogConfigurer(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
) : Function1<CommonBindDialog<DialogJiesuoDialogBinding>,Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogJiesuoDialogBinding>) {
        // 设置对话框的布局资源ID
        dialog.layoutId = R.layout.dialog_jiesuo_dialog
        dialog.setDimAmount(0f)
        dialog.setBgAlpha(1f)
        // The binder only runs when the dialog applies its action. Until then, the seek bar
        // listeners are not attached.
        dialog.action = UnlockDialogBinder(image, closeClickListener, adClickListener)
    }

}
