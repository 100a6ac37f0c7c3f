/*
 * Declares the parcel query: GET express/query?code=…, whose JSON body is wrapped in QueryResult
 * with the record under data.
 */
package com.quavolia.quickbrowser.data.net

import com.quavolia.quickbrowser.data.bean.Data
import retrofit2.http.GET
import retrofit2.http.Query

/** The parcel query: [QueryResult.data] is null when the number is unknown. */
interface MainNewApi {
    @GET("express/query")
    suspend fun query(@Query("code") code: String): QueryResult?
}

data class QueryResult(val data: Data? = null)
