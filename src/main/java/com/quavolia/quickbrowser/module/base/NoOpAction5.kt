package com.quavolia.quickbrowser.module.base

/**
 * Empty callback passed to InterstitialAd.show in MYBaseFragment.showInterstitialAd.
 */
object NoOpAction5 : () -> Unit {
    override fun invoke() {
    }
}
