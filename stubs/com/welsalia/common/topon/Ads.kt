// Stand-in for the TopOn ad wrappers: no ad is shown, each call runs the code's continuation at once.
package com.welsalia.common.topon

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/** Reward video. */
object RewardVideoAd {
    fun show(
        activity: FragmentActivity, adId: String, onLoad: () -> Unit, onFail: () -> Unit,
        onReward: (Number) -> Unit, rewardAmount: Int
    ) {
        onReward(rewardAmount)
    }
}

/** Interstitial. */
object InterstitialAd {
    fun show(activity: FragmentActivity, onShow: () -> Unit, onFail: () -> Unit, onClose: () -> Unit, onDone: () -> Unit) {
        onDone()
    }
}

object TopOnAdTool {
    fun showInterstitialAd(
        activity: FragmentActivity, adId: String, onShow: () -> Unit, onFail: () -> Unit,
        onDone: () -> Unit, timeout: Int
    ) {
        onDone()
    }
}

object TopOnHelper {
    fun loadInterstitialAd(
        activity: Activity, adId: String, onShow: (() -> Unit)?, onFail: (() -> Unit)?, onDone: () -> Unit
    ) {
        onDone()
    }
}
