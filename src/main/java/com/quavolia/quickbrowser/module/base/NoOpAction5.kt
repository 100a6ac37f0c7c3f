package com.quavolia.quickbrowser.module.base

/**
 * Empty callback passed to d.b in MYBaseFragment.showInterstitialAd.
 */
object NoOpAction5 : () -> Unit {
    override fun invoke() {
    }
}
