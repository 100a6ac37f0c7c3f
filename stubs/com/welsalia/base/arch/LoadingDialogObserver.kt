// Stand-in for the maker's library: shows a view model's loading message in a progress dialog.
package com.welsalia.base.arch

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.Observer

internal class LoadingDialogObserver(private val context: () -> Context) : Observer<String?> {
    private var dialog: ProgressDialog? = null

    override fun onChanged(value: String?) {
        dialog?.dismiss()
        dialog = value?.let { ProgressDialog.show(context(), null, it) }
    }
}
