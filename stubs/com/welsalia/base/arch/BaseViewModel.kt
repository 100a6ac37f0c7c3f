// Stand-in for the maker's library: the base view model, a CoroutineScope living as long as the view model.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The loading message the page shows in a progress dialog; null hides it. */
    val loadingText = MutableLiveData<String?>()

    /** Receives the page's arguments (fragment arguments or activity extras) once the page is created. */
    open fun initData(bundle: Bundle?) {
    }

    /** Runs block in this view model's scope; the task's handlers receive its result or its error. */
    fun <T> launchOnlyResult(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = CoroutineTask(this, block)

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
            viewModel.launchOnlyResult(block)
    }
}
