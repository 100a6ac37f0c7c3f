/*
 * Base list fragment that sets up ActivityHelper after the base initView and offers reward video
 * and interstitial helpers. Each empty callback slot gets its own named object. The caller's
 * action is wrapped: RewardActionWrapper ignores the reward number, and AdAllActionWrapper
 * forwards the call as is. The native ad helper is created lazily from the host activity.
 */
package com.quavolia.quickbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.InterstitialAd
import com.welsalia.common.topon.RewardVideoAd
import com.welsalia.topon.module.nativee.NativeAdHelper2
import helper.ActivityHelper

/**
 *功能描述　:列表Fragment基类
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {


    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * ActivityHelper is set up only after the base initView has run.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.initialize(requireActivity())
        ActivityHelper.setup(activity)
    }

    /**
     * Only the fifth argument runs action; the loaded and failed slots do nothing.
     */
    fun showRewardVideoAd(action: () -> Unit) {
        RewardVideoAd.show(
            requireActivity(),
            "YOUR_AD_ID",
            RewardLoadedAction,
            RewardFailedAction,
            RewardActionWrapper(action),
            100,
        )
    }


    /**
     * Action goes in last, wrapped in AdAllActionWrapper; the three slots before it do nothing.
     */
    fun showAdAll(action: () -> Unit) {

        InterstitialAd.show(
            requireActivity(),
            AdAllLoadedAction,
            AdAllFailedAction,
            AdAllNoOpAction,
            AdAllActionWrapper(action),
        )
    }


}


object RewardLoadedAction : () -> Unit {
    override fun invoke() {
    }
}

object RewardFailedAction : () -> Unit {
    override fun invoke() {
    }
}

/**
 * Takes the reward Number only to match the callback type and ignores it; a null action does
 * nothing.
 */
class RewardActionWrapper(private val action: (() -> Unit)?) : (Number) -> Unit {
    override fun invoke(reward: Number) {
        action?.invoke()
    }
}
object AdAllLoadedAction : () -> Unit {
    override fun invoke() {
    }
}

object AdAllFailedAction : () -> Unit {
    override fun invoke() {
    }
}

object AdAllNoOpAction : () -> Unit {
    override fun invoke() {
    }
}

/**
 * Forwards the call to action, skipping it when action is null.
 */
class AdAllActionWrapper(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
