/*
 * Click handler whose type picks the action. Type 0 shows a refreshed message on the
 * CommonBindDialog passed as targetWebPage, and any other type calls targetWebPage as a function.
 * Both cases then close dialog.
 */
package com.quavolia.quickbrowser.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import message.MessageUtil

class DialogActionClickListener(
    val targetWebPage: Any?,
    val dialog: Dialog?, val type : Int
): View.OnClickListener{

    override fun onClick(view: View?) {
        // If targetWebPage does not match the type, the cast throws ClassCastException.
        when(type){
            0->{
                MessageUtil.showMessage(targetWebPage as CommonBindDialog<*>,"已刷新")
                dialog?.cancel()
            }
            else->{
                @Suppress("UNCHECKED_CAST")
                (targetWebPage as (() -> Unit)).invoke()
                dialog?.cancel()
                dialog?.dismiss()
            }

        }
    }
}
