// Stand-in for the maker's dialog close button listener: dismisses the dialog it was given.
package com.welsalia.common.module.mine.shortcut

import android.app.Dialog
import android.view.View

class DialogCloseClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
