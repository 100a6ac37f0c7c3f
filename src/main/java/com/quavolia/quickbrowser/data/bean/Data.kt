/*
 * Defines the parcel-query record in two roles: an ORMLite row of the data table, and a Parcelable
 * passed between screens. The route list is stored in one text column as JSON through
 * StateListPersister, and crosses a Parcel through State's own CREATOR. The Parcel write order and
 * read order must match field by field.
 */
package com.quavolia.quickbrowser.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.SqlType
import com.j256.ormlite.field.types.StringType
import com.j256.ormlite.table.DatabaseTable

/**
 * A parcel query result: the courier company ([com] code, [name], [logo]), the tracking [number], its
 * [state] (1..13, the status colours of the result page) and the route steps [list], newest first.
 * Kept in the local table "data", one row per number.
 */
@DatabaseTable(tableName = "data")
data class Data(
    @DatabaseField(generatedId = true)
    val id: Int = 0,
    @DatabaseField
    val com: String? = null,
    @DatabaseField(persisterClass = StateListPersister::class)
    val list: MutableList<State>? = null,
    @DatabaseField
    val logo: String? = null,
    @DatabaseField
    val name: String? = null,
    @DatabaseField(columnName = "number")
    val number: String? = null,
    @DatabaseField
    val state: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match createFromParcel exactly: id, com, list, logo, name, number,
        // state.
        parcel.writeInt(id)
        parcel.writeString(com)
        // A null list is written as a marker, and createTypedArrayList reads it back as null.
        parcel.writeTypedList(list)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(number)
        // writeValue keeps a null state distinct from 0, which writeInt could not do.
        parcel.writeValue(state)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(
                parcel.readInt(),
                parcel.readString(),
                parcel.createTypedArrayList(State.CREATOR),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}

/** Stores [Data.list] in one text column as JSON. */
class StateListPersister : StringType(SqlType.STRING, arrayOf<Class<*>>()) {
    private val gson = Gson()

    override fun javaToSqlArg(fieldType: com.j256.ormlite.field.FieldType?, javaObject: Any?): Any? =
        javaObject?.let { gson.toJson(it) }

    override fun sqlArgToJava(fieldType: com.j256.ormlite.field.FieldType?, sqlArg: Any?, columnPos: Int): Any? =
        (sqlArg as String?)?.let { gson.fromJson<MutableList<State>>(it, object : TypeToken<MutableList<State>>() {}.type) }

    override fun isValidForField(field: java.lang.reflect.Field) = MutableList::class.java.isAssignableFrom(field.type)

    companion object {
        private val singleton = StateListPersister()

        // ORMLite gets a persister class by calling its static getSingleton; @JvmStatic makes this
        // a real static method.
        @JvmStatic
        fun getSingleton() = singleton
    }
}
