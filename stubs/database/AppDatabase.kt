// The maker's ORMLite database helper (package "database", not served): one SQLite file holding the
// parcel query results (Data), with a DAO per table.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.quavolia.quickbrowser.data.bean.Data

class AppDatabase private constructor(private val context: Context) :
    OrmLiteSqliteOpenHelper(context, "app.db", null, 1) {

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        TableUtils.createTableIfNotExists(connectionSource, Data::class.java)
    }

    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {}

    fun <T> dao(clazz: Class<T>): Dao<T, Int> = getDao<Dao<T, Int>, T>(clazz)

    companion object {
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = synchronized(this) {
            // One helper per application (a new one when the application is new, as in each test).
            instance?.takeIf { it.context === context.applicationContext }
                ?: AppDatabase(context.applicationContext).also { instance = it }
        }
    }
}
