// Stand-in for the maker's com.rainy.dialog bind dialog: inflates a data-binding layout and hands (binding, dialog) to its bind block.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    var layoutId: Int = 0

    /** Runs once the layout is inflated, with its binding and this fragment's dialog. */
    var action: ((VB, Dialog) -> Unit)? = null

    /** Opacity of the dialog window. */
    var windowAlpha: Float = 1f

    /** Style flag the app sets on its confirm dialog; kept with the other settings. */
    var s: Int = 0

    private var windowGravity = Gravity.CENTER
    private var widthRatio = 0.8f
    private var dim = 0.5f

    fun setGravity(gravity: Int) { windowGravity = gravity }

    /** Window width as a share of the screen width. */
    fun setWidthScale(scale: Float) { widthRatio = scale }

    /** How dark the screen behind the dialog gets. */
    fun setDimAmount(amount: Float) { dim = amount }

    fun setBgAlpha(alpha: Float) { windowAlpha = alpha }

    fun action(block: (VB, Dialog) -> Unit) { action = block }
    fun bind(block: (VB, Dialog) -> Unit) { action = block }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(windowGravity)
        window.setDimAmount(dim)
        window.attributes = window.attributes.also { it.alpha = windowAlpha }
    }
}
