/*
 * Models one route step that travels inside Data, both through a Parcel and as JSON.
 */
package com.quavolia.quickbrowser.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One step of a parcel's route (an item of [Data.list]): what happened and when ("yyyy-MM-dd HH:mm:ss").
 * [show] marks the newest row and [end] the oldest one on the result page; neither is sent or stored.
 */
data class State(
    val status: String? = null,
    val time: String? = null
) : Parcelable {
    /**
     * Marking these transient keeps them out of Gson's JSON in StateListPersister. writeToParcel
     * also skips them, so both read back as false.
     */
    @Transient var show: Boolean = false
    @Transient var end: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(time)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<State> {
            // Reads status and then time, the order in which writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = State(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<State>(size)
        }
    }
}
