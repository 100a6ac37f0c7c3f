/*
 * Models one saved page as a LitePal row, with an observable edit-mode flag for list bindings.
 */
package com.quavolia.quickbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A visited or collected page (LitePal table "searchhistory"). [collectStatus] marks a favourite;
 * [isInvisible] keeps a row out of the history list; [delete] is the list's edit-mode badge, not stored.
 */
class SearchHistory(
    var bgcolor: String? = null,
    var icon_url: String? = null,
    var timestamp: Long = 0,
    var name: String? = null,
    var url: String? = null,
    var collectStatus: Boolean = false
) : LitePalSupport() {
    var isInvisible: Boolean = false

    @Transient
    val delete = ObservableBoolean(false)
}
