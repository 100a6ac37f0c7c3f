// Stand-in for the maker's library: the short names of CoroutineTask's handlers (d = on success, c = on error).
package com.welsalia.base.coroutine

object a_2 {
    @JvmStatic
    fun <T> d(task: CoroutineTask<T>, handler: (T) -> Unit): CoroutineTask<T> = task.onSuccess(handler)

    @JvmStatic
    fun <T> c(task: CoroutineTask<T>, handler: (Throwable) -> Unit): CoroutineTask<T> = task.onError(handler)
}
