// Stand-in for the TopOn native ad helper: native ads add nothing.
package com.welsalia.topon.module.nativee

import android.view.View
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(private val activity: FragmentActivity) {
    fun loadNativeAd(adId: String, container: View?) {
    }

    fun showNativeAd(adId: String, container: View?) {
    }
}
