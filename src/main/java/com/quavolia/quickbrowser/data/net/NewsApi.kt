/*
 * Declares the news request: GET news/list?channel=N, which Gson parses into News items.
 */
package com.quavolia.quickbrowser.data.net

import com.quavolia.quickbrowser.data.bean.News
import retrofit2.http.GET
import retrofit2.http.Query

/** News by channel id (the home page's news tabs). */
interface NewsApi {
    @GET("news/list")
    suspend fun list(@Query("channel") channel: Int): List<News>
}
