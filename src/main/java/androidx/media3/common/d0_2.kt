package androidx.media3.common

import android.view.View
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.module.weather.CityActivity
import listener.ItemClickListener

/**
 * The app's listener for the pick list of CityActivity (not a media3 class): a tap on a region of
 * the level shown picks it. [kind] 1 is the only kind in use.
 */
class d0_2(private val activity: CityActivity, kind: Int) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        activity.selectRegion(t as Region)
    }
}
