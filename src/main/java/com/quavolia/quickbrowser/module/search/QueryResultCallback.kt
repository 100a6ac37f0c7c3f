/*
 * Handles a query result for ScanActivity by hiding the loading state, then opening QueryFragment
 * for non-null data or showing a no-data message. If either step throws, a failure message is
 * shown instead.
 */
package com.quavolia.quickbrowser.module.search

import com.quavolia.quickbrowser.data.bean.Data
import kotlinx.coroutines.CoroutineScope
import message.MessageUtil

class QueryResultCallback(private val activity: ScanActivity, private val scope: CoroutineScope): (Data?) -> Unit {
    override fun invoke(result: Data?) {
        // Loading is hidden first, so it ends for null results and failures too.
        activity.viewModel.hideLoading()
        kotlin.runCatching {
            if (result != null) QueryFragment.launch(activity,result)
            else MessageUtil.show(activity,"暂未查询到数据")
        }.onFailure { MessageUtil.show(activity,"查询失败") }
    }
}
