/*
 * Does nothing when invoked; one shared instance serves wherever an action is required.
 */
package com.quavolia.quickbrowser.module.search

class NoOpAction : () -> Unit {

    override fun invoke() {}

    companion object {
        @JvmField
        val instance = NoOpAction()
    }
}
