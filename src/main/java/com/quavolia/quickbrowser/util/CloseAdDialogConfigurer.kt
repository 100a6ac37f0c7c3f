/*
 * Prepares a CommonBindDialog for the close/ad layout. It sets the layout, turns off dimming
 * behind the window and makes the background fully opaque. It then installs a CloseAdDialogBinder
 * built from the same three constructor values.
 */
package com.quavolia.quickbrowser.util

import android.view.View
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogCloseBinding
import com.rainy.dialog.CommonBindDialog

class CloseAdDialogConfigurer(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
) : Function1<CommonBindDialog<DialogCloseBinding>,Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogCloseBinding>) {
        // 设置对话框的布局资源ID
        dialog.layoutId = R.layout.dialog_close
        dialog.setDimAmount(0f)
        dialog.setBgAlpha(1f)
        // The binder is only stored here. The image and listeners reach the views when the dialog
        // later runs its action on the inflated binding.
        dialog.action = CloseAdDialogBinder(image, closeClickListener, adClickListener)
    }

}
