package com.quavolia.quickbrowser.module.base

/**
 * Empty callback passed to a_2.b in MYBaseFragment.showRewardAd.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
