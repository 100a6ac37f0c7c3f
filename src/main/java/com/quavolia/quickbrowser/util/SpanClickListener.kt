/*
 * Span that hands a fixed 11-character slice of its text to the action.
 */
package com.quavolia.quickbrowser.util

import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable part of a text: hands the 11-digit number that starts at [start] in [text] to [action].
 */
class SpanClickListener(
    private val action: (String) -> Unit,
    private val text: String,
    private val start: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Requires at least 11 characters from start on, or substring throws.
        action(text.substring(start, start + 11))
    }
}
