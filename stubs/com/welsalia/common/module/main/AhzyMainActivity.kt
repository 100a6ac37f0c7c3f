// Stand-in for the maker's app shell (not served): the main screen activity.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.BindingInflater
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The maker's main-screen shell: shows the layout of the binding named by the subclass's first
 * type argument, then hands over to [setupContent].
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : AhzyViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** Builds the screen's content; runs once per onCreate, after the layout is shown. */
    abstract fun setupContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = BindingInflater.inflate<VB>(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        setupContent(savedInstanceState)
    }
}
