package com.quavolia.quickbrowser.module.main

/**
 * Empty callback passed as the first filler to the interstitial ad call.
 */
object NoOpUnitAction2: () -> Unit {
    override fun invoke() {}
}
