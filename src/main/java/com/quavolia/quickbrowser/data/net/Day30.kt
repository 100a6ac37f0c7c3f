/*
 * Holds one forecast day as parsed by Gson, plus a selection flag that is left out of equals and
 * copy.
 */
package com.quavolia.quickbrowser.data.net

/** One day of the forecast: the high and low in °C; the first day is today. */
data class Day30(
    val tempMax: String? = null,
    val tempMin: String? = null
) {
    private var selected: Boolean = false

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
