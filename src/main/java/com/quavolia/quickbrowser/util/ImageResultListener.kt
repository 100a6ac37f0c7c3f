/*
 * Adapts the picker's result callback to a plain path lambda; an empty result calls nothing.
 */
package com.quavolia.quickbrowser.util

import picker.LocalMedia
import picker.OnResultCallbackListener

/**
 * Receives the album picker's answer and hands the path of the first picked picture to [callback];
 * nothing happens when the picking is cancelled.
 */
class ImageResultListener(private val callback: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is used, even when several are picked.
        result.firstOrNull()?.let { callback(it.path) }
    }

    override fun onCancel() {}
}
