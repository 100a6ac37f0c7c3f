/*
 * Runs the optional action, if any, and ignores the Number it receives.
 */
package com.quavolia.quickbrowser.module.base

class ActionWrapper(private val action: (() -> Unit)?) : (Number) -> Unit {
    override fun invoke(reward: Number) {
        action?.invoke()
    }
}
