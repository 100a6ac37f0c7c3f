/*
 * Base dialog fragment whose view comes from a data binding that BindingInflater inflates, after
 * which the subclass's initView runs. The fragment is also a main-thread coroutine scope that is
 * cancelled on detach. The dialog it builds has no window background and stays open on back,
 * escape or outside touches.
 */
package com.quavolia.quickbrowser.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 *功能描述　:弹窗基类
 */

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB


    /**
     * 初始化相关
     */
    abstract fun initView()


    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating before initView lets subclasses use mViewBinding there.
        mViewBinding = BindingInflater.inflate<VB>(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    /**
     * Removes the window background and turns off cancel by back or outside touch. With
     * DialogKeyListener eating the back key, neither keys nor outside touches close the dialog.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine started in this MainScope; the scope stays cancelled, so later
        // launches on it do not run.
        cancel()
    }

}
