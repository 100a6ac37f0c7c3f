/*
 * Handles taps on search results, whose items are (path, region) pairs.
 */
package com.quavolia.quickbrowser.module.weather

import android.view.View
import com.quavolia.quickbrowser.data.bean.Region
import listener.ItemClickListener

/** A tap on a search result clears the search and picks the region found. */
class CityQueryClickListener(private val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val result = t as Pair<String, Region>
        // Clearing the text makes queryResults map to an empty list before the region is handed
        // on.
        activity.viewModel.queryText.value = ""
        activity.selectRegion(result.second)
    }
}
