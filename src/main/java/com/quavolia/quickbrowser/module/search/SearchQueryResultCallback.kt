/*
 * Callback for the outcome of a search query on SearchFragment. Found data opens QueryFragment on
 * the host activity, while null data and any thrown error each show a message instead.
 */
package com.quavolia.quickbrowser.module.search

import com.quavolia.quickbrowser.data.bean.Data
import message.MessageUtil

class SearchQueryResultCallback(
    private val fragment: SearchFragment
) : (Data?) -> Unit {

    override fun invoke(data: Data?) {
        // Runs before every branch, so loading is cleared on data, on no data and on failure.
        fragment.viewModel.reset()
        try {
            data?.let {
                QueryFragment.launch(fragment.requireActivity(), data)
            } ?: run {
                MessageUtil.showMessage(fragment, "暂未查询到数据")
            }
        } catch (e: Throwable) {
            // Also reached when requireActivity throws because the fragment is detached.
            MessageUtil.showMessage(fragment, "查询失败")
        }
    }
}
