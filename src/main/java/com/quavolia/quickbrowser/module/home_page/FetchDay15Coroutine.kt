/*
 * Loads the 15-day forecast for a region code, marks the first day as selected and publishes it as
 * selectedDay, then stores the list in dayWeather. Any thrown error, including the !! on a null
 * dayWeather value, is only printed.
 */
package com.quavolia.quickbrowser.module.home_page

import com.quavolia.quickbrowser.data.net.Day30

class FetchDay15Coroutine(
    private val viewModel: HomePageViewModel,
    private val code: String
) {

    suspend fun invokeSuspend() {
        try {
            val data = viewModel.dayWeather
            val listDay: List<Day30> =
                viewModel.weatherApi.listDay15(code)
            listDay.firstOrNull()?.setSelected(true)
            listDay.firstOrNull()?.let {
                viewModel.selectedDay.value = it
            }
            // copy replaces only second and keeps every other property of the current value.
            data.value = viewModel.dayWeather.value!!.copy(
                second = listDay
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
