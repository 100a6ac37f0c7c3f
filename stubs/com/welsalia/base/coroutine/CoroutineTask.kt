// Stand-in for the maker's library: the handle of a view-model coroutine; its success or error handler
// runs once the block ends (at once when it has already ended).
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineTask<T> internal constructor(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var done = false
    private var result: T? = null
    private var error: Throwable? = null
    private var successHandler: ((T) -> Unit)? = null
    private var errorHandler: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            try {
                finish(block(), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                finish(null, e)
            }
        }
    }

    private fun finish(value: T?, e: Throwable?) {
        done = true
        result = value
        error = e
        if (e == null) {
            @Suppress("UNCHECKED_CAST")
            successHandler?.invoke(value as T)
        } else {
            errorHandler?.invoke(e) ?: Log.e("CoroutineTask", "unhandled", e)
        }
    }

    fun onSuccess(handler: (T) -> Unit): CoroutineTask<T> {
        successHandler = handler
        @Suppress("UNCHECKED_CAST")
        if (done && error == null) handler(result as T)
        return this
    }

    fun onError(handler: (Throwable) -> Unit): CoroutineTask<T> {
        errorHandler = handler
        error?.let(handler)
        return this
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(task: CoroutineTask<T>, handler: (T) -> Unit): CoroutineTask<T> = task.onSuccess(handler)

        @JvmStatic
        fun <T> onError(task: CoroutineTask<T>, handler: (Throwable) -> Unit): CoroutineTask<T> = task.onError(handler)
    }
}
