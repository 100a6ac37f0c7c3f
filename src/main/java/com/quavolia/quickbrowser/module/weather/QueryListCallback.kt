/*
 * Observer that passes each new list of search results, as path and region pairs, to the adapter
 * for display.
 */
package com.quavolia.quickbrowser.module.weather

import androidx.lifecycle.Observer
import com.quavolia.quickbrowser.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Shows the search results (path, region). */
class QueryListCallback(private val adapter: CommonAdapter<Pair<String, Region>>) : Observer<List<Pair<String, Region>>> {
    override fun onChanged(value: List<Pair<String, Region>>) = adapter.submitList(value)
}
