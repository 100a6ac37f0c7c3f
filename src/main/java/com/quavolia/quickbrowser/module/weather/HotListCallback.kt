/*
 * Observer that passes each new hot-region list to the adapter, which replaces the rows it shows.
 */
package com.quavolia.quickbrowser.module.weather

import androidx.lifecycle.Observer
import com.quavolia.quickbrowser.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Shows the hot regions in their list. */
class HotListCallback(private val adapter: CommonAdapter<Region>) : Observer<List<Region>> {
    override fun onChanged(value: List<Region>) = adapter.submitList(value)
}
