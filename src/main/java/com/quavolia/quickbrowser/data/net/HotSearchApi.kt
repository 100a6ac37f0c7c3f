/*
 * Must be called from a coroutine; Retrofit sends GET hot/list?platformType=N and Gson parses the
 * returned array.
 */
package com.quavolia.quickbrowser.data.net

import com.quavolia.quickbrowser.data.bean.HotSearch
import retrofit2.http.GET
import retrofit2.http.Query

/** The hot-search list of a platform (1-based platformType). */
interface HotSearchApi {
    @GET("hot/list")
    suspend fun list(@Query("platformType") platformType: Int): List<HotSearch>
}
