package com.quavolia.quickbrowser.module.base

/**
 * Empty callback passed to InterstitialAd.show in MYBaseFragment.showInterstitialAd.
 */
object NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
