/*
 * Declares two GET requests keyed by the same region code: one for the daily highs and lows, and
 * one for the hourly forecast.
 */
package com.quavolia.quickbrowser.data.net

import retrofit2.http.GET
import retrofit2.http.Query

/** Weather by region code (Region.code): the daily forecast and the next 24 hours. */
interface WeatherApi {
    @GET("weather/day15")
    suspend fun listDay15(@Query("code") code: String): List<Day30>

    @GET("weather/hour24")
    suspend fun listHour(@Query("code") code: String): List<Hour24>
}
