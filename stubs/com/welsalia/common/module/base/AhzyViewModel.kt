// Stand-in for the maker's library: the app shell's view model (coroutine tasks and the loading dialog).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class AhzyViewModel(application: Application) : BaseViewModel() {

    fun <T> c(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = launchOnlyResult(block)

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
