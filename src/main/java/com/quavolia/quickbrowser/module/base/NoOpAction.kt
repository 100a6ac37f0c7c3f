package com.quavolia.quickbrowser.module.base

/**
 * Empty callback for the slots of RewardVideoAd.show and InterstitialAd.show in MYBaseFragment.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
