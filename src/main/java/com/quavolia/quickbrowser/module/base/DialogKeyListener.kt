package com.quavolia.quickbrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * MYBaseDialogFragment installs this, so no key press closes its dialogs. Only the keys that close
 * a dialog are taken; the others still reach its views.
 */
class DialogKeyListener(private val dialogFragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截返回键，弹窗不会被按键关闭
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE
    }
}
