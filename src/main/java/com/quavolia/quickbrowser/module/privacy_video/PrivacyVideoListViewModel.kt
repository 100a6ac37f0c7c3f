/*
 * Supplies the private video list by scanning one folder on every load.
 */
package com.quavolia.quickbrowser.module.privacy_video

import android.app.Application
import com.quavolia.quickbrowser.module.base.MYBaseListViewModel
import java.io.File

/**
 * The videos kept in the app's private folder, by name.
 */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<File>(app) {

    private val folder = File(app.filesDir, FOLDER)

    /**
     * A missing folder, for which listFiles returns null, yields an empty list. Subfolders are
     * skipped, and names sort case-sensitively.
     */
    override suspend fun loadList(): List<File> =
        folder.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()

    companion object {
        /** The private folder, under the app's files. */
        const val FOLDER = "privacy_video"
    }
}
