/*
 * Hands the tapped item to CityActivity.selectRegion. Because of the cast, only Region items may
 * be bound to these lists; any other type throws.
 */
package com.quavolia.quickbrowser.module.weather

import android.view.View
import com.quavolia.quickbrowser.data.bean.Region
import listener.ItemClickListener

/** A tap on a region of either pick list (the full list or the level shown) picks it. */
class CityItemClickListener(private val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        activity.selectRegion(t as Region)
    }
}
