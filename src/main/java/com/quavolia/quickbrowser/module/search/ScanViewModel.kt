/*
 * View model for the scan screen, given the network API through its base class. Its initData reads
 * the data and type entries but keeps neither value.
 */
package com.quavolia.quickbrowser.module.search

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.data.net.MainNewApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class ScanViewModel(app: Application, mainApi: MainNewApi): MYBaseViewModel(app, mainApi) {

    override fun initData(bundle: Bundle?) {
        bundle?.getParcelable<Data>("data")
        bundle?.getBoolean("type")
    }

}
