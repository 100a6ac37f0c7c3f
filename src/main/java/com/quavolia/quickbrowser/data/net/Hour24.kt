/*
 * Holds one forecast hour as parsed by Gson, plus a selection flag that is left out of equals and
 * copy.
 */
package com.quavolia.quickbrowser.data.net

/** One hour of the forecast, from now on: its [weather] text and [temp] in °C. */
data class Hour24(
    val weather: String? = null,
    val temp: String? = null
) {
    private var selected: Boolean = false

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
