package com.quavolia.quickbrowser.module.search

class StartQueryAction(
    private val fragment: SearchFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.showLoading("正在查询...")
        // Shows loading first. SearchQueryResultCallback resets it when the query answers.
        fragment.viewModel.queryData(fragment.viewModel.queryText.value.toString(), SearchQueryResultCallback(fragment))
    }
}
