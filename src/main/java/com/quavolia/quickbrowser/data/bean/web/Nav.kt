/*
 * Models a home-grid site as a LitePal row that can also pass between screens in a Parcel. The
 * Parcel carries the row id, so a copy can still be saved back to the same row. deleteStatus is
 * not carried and starts false on each copy.
 */
package com.quavolia.quickbrowser.data.bean.web

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A site of the home grid (LitePal table "nav"): tile colour [bgcolor], grid position [sort], icon,
 * [name] and [url]. [timestamp] is when it was added (0 once removed from the grid, -1 for a tile that
 * cannot be removed); [collectStatus] keeps it on the grid. [deleteStatus] is delete mode, not stored.
 */
class Nav(
    var bgcolor: String? = null,
    var sort: Int = 0,
    var icon_url: String? = null,
    var name: String? = null,
    var url: String? = null,
    var timestamp: Long? = null,
    var collectStatus: Boolean = false
) : LitePalSupport(), Parcelable {

    @Transient
    val deleteStatus = ObservableBoolean(false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // baseObjId is written first so that createFromParcel can read it before the constructor
        // arguments.
        parcel.writeLong(baseObjId)
        parcel.writeString(bgcolor)
        parcel.writeInt(sort)
        parcel.writeString(icon_url)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeValue(timestamp)
        // Written as 1 or 0, and read back as true only for 1.
        parcel.writeInt(if (collectStatus) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Nav> {
            override fun createFromParcel(parcel: Parcel): Nav {
                // Read before the constructor call because a Parcel is read in sequence; Kotlin
                // then evaluates the arguments left to right, in the order they were written.
                val id = parcel.readLong()
                return Nav(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Long::class.java.classLoader) as Long?,
                    parcel.readInt() == 1
                ).also { it.baseObjId = id }
            }

            override fun newArray(size: Int) = arrayOfNulls<Nav>(size)
        }
    }
}
