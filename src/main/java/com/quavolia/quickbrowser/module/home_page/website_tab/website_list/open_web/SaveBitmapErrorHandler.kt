/*
 * Failure callback of the snapshot save. Every Throwable ends in the same message on the page, and
 * the error itself is not inspected.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import kotlin.coroutines.Continuation
import message.MessageUtil

/** A snapshot that cannot be saved is reported; the page stays. */
class SaveBitmapErrorHandler(private val page: OpenWebFragment, continuation: Continuation<*>?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        MessageUtil.showMessage(page, "保存截图失败")
    }
}
