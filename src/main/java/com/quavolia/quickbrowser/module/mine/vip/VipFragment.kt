/*
 * Fills in AhzyVipFragment's hooks with this app's layout, price list, VIP check text and protocol
 * text, and turns off the bottom area. After the base setup it binds the view model and the page,
 * registers the fragment as the view model's action target and clears the top bar title.
 */
package com.quavolia.quickbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.FragmentVipBinding
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Renaming the JVM getter avoids a clash with the overridden getViewModel() method.
     */
    @get:JvmName("viewModelProp")
    private val viewModel: VipViewModel by viewModel()

    override fun getViewModel() = viewModel
    override fun getLayoutId(): Int? = R.layout.fragment_vip
    override fun iniToolBar(): Int? {
        return 36
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun getTvCheckVip(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getTvProtocol(): TextView {
        return mViewBinding.protocol
    }

    override fun needBottom(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setup(requireActivity())
        ActivityHelper.showExitDialog(requireActivity())
        // Registering here, after super.initView, gives the view model this fragment to call back
        // into.
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // The title is set to empty, so the top bar shows no text.
        mTopBar?.setTitle("")

    }
}
