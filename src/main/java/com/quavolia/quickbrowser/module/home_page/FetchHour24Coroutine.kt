/*
 * Loads the 24-hour forecast for a region code, marks the first hour as selected, publishes it as
 * selectedHour, then posts the whole list to hourList. An empty list leaves selectedHour
 * unchanged, and errors are only printed.
 */
package com.quavolia.quickbrowser.module.home_page

import com.quavolia.quickbrowser.data.net.Hour24

class FetchHour24Coroutine(
    private val viewModel: HomePageViewModel,
    private val code: String
) {

    suspend fun invokeSuspend() {
        try {
            val data = viewModel.hourList
            val listHour: List<Hour24> =
                viewModel.weatherApi.listHour(code)
            listHour.firstOrNull()?.setSelected(true)
            listHour.firstOrNull()?.let {
                viewModel.selectedHour.value = it
            }
            data.value = listHour
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
