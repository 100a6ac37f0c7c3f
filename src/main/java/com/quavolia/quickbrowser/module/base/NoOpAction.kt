package com.quavolia.quickbrowser.module.base

/**
 * Empty callback passed to RewardVideoAd.show in MYBaseFragment.showRewardAd.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
