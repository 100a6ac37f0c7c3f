// Stand-in for LitePal's LitePalSupport (see org.litepal.LitePal): a mapped row that saves and deletes itself.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** The row's id; 0 until saved. */
    @Transient
    var baseObjId: Long = 0

    /** Inserts the row, or updates it when it was read or saved before. */
    open fun save(): Boolean = LitePal.save(this)

    /** Deletes the row; returns the number of rows deleted. */
    open fun delete(): Int = LitePal.delete(this)

    fun isSaved() = baseObjId > 0
}
