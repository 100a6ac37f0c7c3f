/*
 * Observes Boolean LiveData and passes each value to a RewardStateLambda.
 */
package com.quavolia.quickbrowser.module.home_page

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: RewardStateLambda) : Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        callback(it)
    }
}
