/*
 * Handles row taps in the stored-region list by deleting a region or switching to it, depending on
 * the view model's edit mode.
 */
package com.quavolia.quickbrowser.module.weather

import android.view.View
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.data.net.Hour24
import com.quavolia.quickbrowser.util.RegionStore
import listener.ItemClickListener

/**
 * In edit mode a tap on a row's delete badge removes the region; otherwise a tap on a row makes it
 * the current region and closes the list.
 */
class CityListItemClickListener(private val activity: CityListActivity) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        // The adapter's items are the view model's (region, hour) pairs; only the region is used
        // here.
        @Suppress("UNCHECKED_CAST")
        val region = (t as Pair<Region, Hour24>).first
        // A null edit mode counts as off.
        if (activity.viewModel.editMode.value == true) {
            if (view.id == R.id.delete) activity.viewModel.remove(region)
        } else {
            RegionStore.saveRegion(region)
            activity.finish()
        }
    }
}
