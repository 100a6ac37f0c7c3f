/*
 * Provides small helpers that code and binding expressions call statically: a two-button confirm
 * dialog built with bindDialog, hiding the soft keyboard, and rounding a view's corners.
 * @JvmStatic makes each one a plain static method for Java callers and binding expressions.
 */
package com.quavolia.quickbrowser.data.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import bindingadapter.ViewBindingUtils
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

/**
 * The confirm dialog of the "clear" buttons, and the small view helpers the bindings call.
 */
object ClearHistoryDialogHelper {

    /**
     * Shows [title] and [message] with cancel and confirm; confirm runs [onConfirm], then closes.
     */
    @JvmStatic
    fun showConfirmDialog(activity: FragmentActivity, title: String, message: String, onConfirm: () -> Unit) {
        bindDialog<DialogHintLayoutBinding> {
            // The layout must be the one DialogHintLayoutBinding was generated from, because
            // action receives that binding type.
            layoutId = R.layout.dialog_hint_layout
            setWidthScale(0.8f)
            action { binding, dialog ->
                binding.dialogTitle.text = title
                binding.dialogContent.text = message
                binding.dialogCancel.setOnClickListener { dialog.dismiss() }
                binding.dialogConfirm.setOnClickListener {
                    // onConfirm runs before dismiss, so if it throws, the dialog stays open.
                    onConfirm()
                    dialog.dismiss()
                }
            }
        }.show(activity)
    }

    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: EditText) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the EditText's window token, so the view must be attached to a window; flag 0 hides
        // the keyboard however it was shown.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Rounds the view's corners by [radius] dp. */
    @JvmStatic
    fun setRadius(radius: Float, view: View) = ViewBindingUtils.setRadius(radius, view)
}

/** Top-level name of [ClearHistoryDialogHelper.hideSoftKeyboard]. */
fun hideKeyboard(context: Context, view: EditText) = ClearHistoryDialogHelper.hideSoftKeyboard(context, view)
