/*
 * Sets up the "mine" page on top of AhzyMineFragment. It connects the binding to this fragment and
 * to its Koin-injected view model, and sets up the activity helper and its exit dialog. It shows a
 * native ad only when the "ad_all" switch is enabled. The settings action opens VipFragment.
 */
package com.quavolia.quickbrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdViewHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.quavolia.quickbrowser.databinding.FragmentMineBinding
import com.quavolia.quickbrowser.module.mine.vip.VipFragment
import helper.ActivityHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Without the renamed JVM getter, the property's getter would clash with the overridden
     * getViewModel() method.
     */
    @get:JvmName("viewModelProp")
    private val viewModel: MineViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onClickSettings() {
        FragmentStarter(this).startFragment(VipFragment::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting a lifecycle owner lets LiveData-backed binding expressions refresh while this
        // fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        ActivityHelper.setup(requireActivity())
        ActivityHelper.showExitDialog(activity)
        // The native ad is only shown while the global ad switch is on
        if (AdViewHelper.isAdEnabled("ad_all")) {
            val nativeAdHelper = NativeAdHelper2(requireActivity())
            nativeAdHelper.showNativeAd("YOUR_NATIVE_AD_ID", mViewBinding.aTNativeAdView)
        }
    }

    /**
     * Each call returns a new TextView that is attached to no layout.
     */
    override fun TVActivity(): TextView {
        return TextView(requireContext())
    }

}
