package com.quavolia.quickbrowser.module.main

/**
 * Empty callback passed as the second filler to the interstitial ad call.
 */
object NoOpUnitAction3: () -> Unit {
    override fun invoke() {}
}
