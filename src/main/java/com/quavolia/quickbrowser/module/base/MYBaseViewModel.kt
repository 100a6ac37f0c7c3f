/*
 * View model base holding an optional MainNewApi. Its queryData runs the query through
 * launchOnlyResult and passes the data to a callback.
 */
package com.quavolia.quickbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.data.net.MainNewApi
import log.LogUtil

open class MYBaseViewModel : AhzyViewModel {

    // 不支持无参构造
    constructor() : super(throw NullPointerException())

    val mainApi: MainNewApi?

    constructor(app: Application, mainApi: MainNewApi?) : super(app) {
        this.mainApi = mainApi
    }

    /**
     * On success, call gets it?.data, which is null when the result is null. Errors are only
     * logged, and call is not invoked.
     */
    fun queryData(code: String, call: (Data?) ->Unit) {
        val result =  launchOnlyResult {
            mainApi?.query(code)
        }
        result.onSuccess {
            call(it?.data)
        }
        result.onError {
            LogUtil.logger.error("getCode$it")
        }
    }
}
