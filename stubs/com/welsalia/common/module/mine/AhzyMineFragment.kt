// Stand-in for the maker's "mine" page library (not served): inflates the page and hands over to its hooks.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.util.BindingInflater

/**
 * The maker's "mine" page: shows the layout of the binding named by the subclass's first type
 * argument; the layout's entries call the hooks below.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** The text view of the page's promotion ("activity") entry. */
    abstract fun TVActivity(): TextView

    /** The settings entry. */
    open fun onClickSettings() {
    }

    /** Runs once the page's views exist. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = BindingInflater.inflate<VB>(this, inflater, container) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
