/*
 * Does the file work of saving a snapshot as a suspending block over a coroutine scope: it writes
 * the bitmap to a file and returns that file's path.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the page snapshot as fileName (JPEG) in the app's files folder and returns its path. The
 * caller passes null for the continuation.
 */
class SaveBitmapBlock(
    private val bitmap: Bitmap,
    private val page: OpenWebFragment,
    private val fileName: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val file = File(page.requireContext().filesDir, fileName)
        // Writes JPEG at quality 80 of 100 and overwrites any file with the same name. use closes
        // the stream even when compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.path
    }
}
