/*
 * Base fragment with no top bar that sets up ActivityHelper after the base initView and offers two
 * ad helpers. The reward video helper runs the given action from its reward callback. The
 * interstitial helper runs it from its last callback. The other callback slots get NoOpAction.
 */
package com.quavolia.quickbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAd
import com.welsalia.common.topon.RewardVideoAd
import com.welsalia.topon.module.nativee.NativeAdHelper2
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    companion object {
        const val defaultValue = 0
    }

    override fun hasTopBar(): Boolean {
        return false
    }

    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Uses the host activity, initializing ActivityHelper before setup; requireActivity throws
        // if the fragment is detached.
        ActivityHelper.initialize(requireActivity())
        ActivityHelper.setup(activity)
    }

    /**
     * Action runs only from the reward callback, through ActionWrapper, which drops the reward
     * value.
     */
    fun showRewardAd(action: () -> Unit) {
        RewardVideoAd.show(
            requireActivity(),
            "YOUR_AD_ID",
            NoOpAction,
            NoOpAction,
            ActionWrapper(action),
            100,
        )
    }


    fun showInterstitialAd(action: () -> Unit) {

        InterstitialAd.show(
            requireActivity(),
            NoOpAction,
            NoOpAction,
            NoOpAction,
        ) {
            action()
        }
    }


}
