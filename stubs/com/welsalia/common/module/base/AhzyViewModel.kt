// Stand-in for the maker's library: the app shell's view model (coroutine tasks and the loading dialog).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel() {

    fun showLoading(text: String) {
        loadingText.value = text
    }

    fun hideLoading() {
        loadingText.value = null
    }

    fun reset() {
        hideLoading()
    }
}
