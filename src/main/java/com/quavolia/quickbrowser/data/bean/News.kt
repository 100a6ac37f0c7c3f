package com.quavolia.quickbrowser.data.bean

/** A news item of a channel list. */
data class News(
    val title: String? = null,
    val source: String? = null,
    val url: String? = null
)
