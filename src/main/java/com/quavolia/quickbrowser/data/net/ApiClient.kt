/*
 * Builds Retrofit service interfaces that exchange JSON through Gson with a single base URL.
 */
package com.quavolia.quickbrowser.data.net

import android.content.Context
import com.quavolia.quickbrowser.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the app's API interfaces against the server named by the string resource api_base_url. */
object ApiClient {
    /**
     * Builds a new Retrofit on every call; Retrofit rejects a base URL whose path does not end in
     * a slash.
     */
    fun <T> create(context: Context, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
