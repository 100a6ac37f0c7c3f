/*
 * One shared ZXing hint map, built once, for decoding images with extra effort and UTF-8 text.
 */
package com.quavolia.quickbrowser.util

import com.google.zxing.DecodeHintType

/**
 * Hints for decoding a barcode picture: try harder, text in UTF-8.
 */
object DecodeHints {
    val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8"
    )
}
