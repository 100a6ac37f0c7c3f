/*
 * Observer of the picker's (provinces, shown level) pair that hands only the shown level, which
 * may be null, to the adapter.
 */
package com.quavolia.quickbrowser.module.weather

import androidx.lifecycle.Observer
import com.quavolia.quickbrowser.data.bean.Region
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Shows the level being drilled into (none before a province is picked). */
class PickListCallback(private val adapter: CommonAdapter<Region>) : Observer<Pair<List<Region>, List<Region>?>> {
    override fun onChanged(value: Pair<List<Region>, List<Region>?>) = adapter.submitList(value.second)
}
