// Stand-in for the maker's ad switches: a plain in-memory setting, every switch off until set; no ad view.
package com.welsalia.common.util

import android.view.View
import com.welsalia.common.AppAccessHelper

object AdViewHelper {
    /** The global ad switch. */
    @JvmStatic
    var enabled = false

    /** Named switches such as "ad_all" and "guide_show". */
    @JvmStatic
    val options = HashMap<String, Boolean>()

    @JvmStatic fun isVip(): Boolean = AppAccessHelper.paid

    @JvmStatic fun isEnabled(): Boolean = enabled
    @JvmStatic fun isAdEnabled(): Boolean = isEnabled()
    @JvmStatic fun isAdConfigured(): Boolean = isEnabled()
    @JvmStatic fun isAllowed(): Boolean = isEnabled() && !isVip()
    @JvmStatic fun shouldShowRewardVideo(): Boolean = isAllowed()
    @JvmStatic fun isAdFree(): Boolean = !isAllowed()

    @JvmStatic fun isOptionOn(key: String): Boolean = options[key] == true
    @JvmStatic fun isEnabled(key: String): Boolean = isOptionOn(key)
    @JvmStatic fun isAdEnabled(key: String): Boolean = isOptionOn(key)

    /** Native ads add nothing. */
    @JvmStatic fun getAdView(): View? = null
}
