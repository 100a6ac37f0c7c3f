package com.quavolia.quickbrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * MYBaseDialogFragment installs this, so no key press closes its dialogs.
 */
class DialogKeyListener(private val dialogFragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截所有按键，弹窗不会被按键关闭
        return true
    }
}
