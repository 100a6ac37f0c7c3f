/*
 * Holds the query screen's Data and search type, both read from the arguments bundle, plus a
 * LiveData string for result text; no API is passed to the base class.
 */
package com.quavolia.quickbrowser.module.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class QueryViewModel(app: Application): MYBaseViewModel(app, null) {
    var data: Data? = null
    var searchType: Boolean ?= null

    override fun initData(bundle: Bundle?) {
        data = bundle?.getParcelable("data")
        // getBoolean gives false for a missing key, so searchType stays null only when the bundle
        // itself is null.
        searchType = bundle?.getBoolean("type")
    }

    val resultText  = MutableLiveData<String>()

}
