package com.quavolia.quickbrowser.data.bean

/** An entry of a hot-search list: its [rank], [title], the page [url] and its [hot] score. */
data class HotSearch(
    val rank: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val hot: String? = null
)
