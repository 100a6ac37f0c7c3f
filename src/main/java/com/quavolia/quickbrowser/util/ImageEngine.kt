/*
 * Singleton image engine for the album picker, created when the nested Holder is first accessed.
 */
package com.quavolia.quickbrowser.util

/**
 * The image engine handed to the album picker; one shared instance.
 */
class ImageEngine private constructor() : picker.ImageEngine {

    object Holder {
        val instance = ImageEngine()
    }
}
