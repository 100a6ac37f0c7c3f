/*
 * Holds the search screen's queryText LiveData, which SearchFragment fills with scanned contents
 * and reads for its confirm dialog. Its initData reads the data and type entries but stores
 * neither.
 */
package com.quavolia.quickbrowser.module.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.data.net.MainNewApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class SearchViewModel(app: Application, mainApi: MainNewApi) : MYBaseViewModel(app, mainApi) {

    val queryText = MutableLiveData<String>()

    override fun initData(bundle: Bundle?) {
        bundle?.getParcelable<Data>("data")
        bundle?.getBoolean("type")
    }
}
