/*
 * Loads one platform's hot searches from HotSearchApi and posts them to hotList.
 */
package com.quavolia.quickbrowser.module.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.HotSearch
import com.quavolia.quickbrowser.data.net.HotSearchApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class HotSearchViewModel(app: Application, private val hotSearchApi: HotSearchApi) :
    MYBaseViewModel(app, null) {

    val hotList = MutableLiveData<List<HotSearch>>()

    /** Loads the list of the page's platform (argument "platformType", 1-based). */
    override fun initData(bundle: Bundle?) {
        // A missing bundle and a missing key both give platform 1.
        val platformType = bundle?.getInt("platformType", 1) ?: 1
        launchOnlyResult {
            hotSearchApi.list(platformType)
        }.onSuccess {
            // This chain sets hotList only on success; otherwise it keeps its last value.
            hotList.value = it
        }
    }
}
