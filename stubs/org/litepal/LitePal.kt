// Stand-in for LitePal (org.litepal, not served by the registry): the members the app calls, over
// SQLite. Reads assets/litepal.xml (dbname, version, mapped classes); one table per class, named by the
// class's simple name in lower case, with an "id" key and one column per String/number/Boolean field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        val xml = context.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        val name = Regex("<dbname value=\"([^\"]+)\"").find(xml)!!.groupValues[1]
        val version = Regex("<version value=\"(\\d+)\"").find(xml)!!.groupValues[1].toInt()
        val classes = Regex("<mapping class=\"([^\"]+)\"").findAll(xml).map { Class.forName(it.groupValues[1]) }.toList()
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = classes.forEach { c ->
                val columns = fields(c).joinToString("") { ", ${column(it)} ${sqlType(it)}" }
                db.execSQL("CREATE TABLE ${table(c)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            }

            // Does nothing, so raising the version in litepal.xml leaves existing tables as they
            // were, with no columns added or dropped; LitePal itself alters the tables to match
            // the mapped classes when the version goes up.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    private fun getDatabase(): SQLiteDatabase = checkNotNull(helper) { "LitePal.initialize was not called" }.writableDatabase

    /** Every row of [c], in insertion order. */
    @JvmStatic
    fun <T> findAll(c: Class<T>): List<T> =
        getDatabase().query(table(c), null, null, null, null, null, "id").use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) rows.add(read(c, cursor))
            rows
        }

    private fun <T> read(c: Class<T>, cursor: Cursor): T {
        val row = c.getDeclaredConstructor().newInstance()
        (row as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        for (f in fields(c)) {
            val i = cursor.getColumnIndexOrThrow(f.name.lowercase())
            f.set(row, if (cursor.isNull(i)) defaultOf(f.type) else when (f.type) {
                String::class.java -> cursor.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                else -> cursor.getDouble(i)
            })
        }
        return row
    }

    /** Inserts a new row or, for a row read or saved before, updates it. */
    internal fun save(row: LitePalSupport): Boolean {
        val values = ContentValues()
        for (f in fields(row.javaClass)) when (val v = f.get(row)) {
            null -> values.putNull(column(f))
            is String -> values.put(column(f), v)
            is Int -> values.put(column(f), v)
            is Long -> values.put(column(f), v)
            is Boolean -> values.put(column(f), v)
            is Float -> values.put(column(f), v)
            is Double -> values.put(column(f), v)
        }
        if (row.isSaved()) {
            return getDatabase().update(table(row.javaClass), values, "id = ?", arrayOf(row.baseObjId.toString())) > 0
        }
        row.baseObjId = getDatabase().insert(table(row.javaClass), null, values)
        return row.baseObjId > 0
    }

    internal fun delete(row: LitePalSupport): Int {
        if (!row.isSaved()) return 0
        val count = getDatabase().delete(table(row.javaClass), "id = ?", arrayOf(row.baseObjId.toString()))
        row.baseObjId = 0
        return count
    }

    private val types = setOf(
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType,
        Long::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType
    )

    // Quoted, since a class name may be an SQL keyword (e.g. "window").
    private fun table(c: Class<*>) = "\"${c.simpleName.lowercase()}\""
    private fun column(f: Field) = "\"${f.name.lowercase()}\""
    /**
     * Only String, number and Boolean fields get columns here, and fields of any other type are
     * silently skipped on create, read and save; LitePal itself also stores other field types such
     * as java.util.Date.
     */
    private fun fields(c: Class<*>): List<Field> = c.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in types }
        .onEach { it.isAccessible = true }

    private fun sqlType(f: Field) = when (f.type) {
        String::class.java -> "TEXT"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> "INTEGER"
    }

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Boolean::class.javaPrimitiveType -> false
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        else -> null
    }
}
