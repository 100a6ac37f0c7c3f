package com.quavolia.quickbrowser.module.home_page

import androidx.lifecycle.Observer

/**
 * Observes values of any type, including null, and passes them to callback.
 */
class TaggedObserver(private val kind: Int, private val callback: (Any?) -> Unit) :
    Observer<Any?> {

    // Both kinds forward the value unchanged to the callback.
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                callback(it)
            }
            else -> {
                callback(it)
            }
        }
    }
}
