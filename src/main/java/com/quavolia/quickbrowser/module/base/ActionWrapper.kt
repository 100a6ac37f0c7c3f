package com.quavolia.quickbrowser.module.base

/**
 * Receives a number it ignores, then runs action only if non-null.
 */
class ActionWrapper(private val action: (() -> Unit)?) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        p1.toFloat()
        action?.invoke()
    }
}
