/*
 * Wraps an ORMLite Dao for insert, delete and update, getting the database from Koin and building
 * the Dao only on first use.
 */
package com.quavolia.quickbrowser.module.room

import com.quavolia.quickbrowser.data.bean.Data
import com.j256.ormlite.dao.Dao
import database.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppDaoImp<T> : KoinComponent, DaoInterface<T> {

    /**
     * The class handed to the database is Data's whatever T is, so T is expected to be Data.
     */
    @Suppress("UNCHECKED_CAST")
    val clazz = Data::class.java as Class<T>

    private val appDatabase by inject<AppDatabase>()

    val dao: Dao<T, Int> by lazy { appDatabase.dao(clazz) }

    override fun insert(t: T): Int {
        return dao.create(t)
    }

    override fun delete(t: T): Int {
        return dao.delete(t)
    }

    override fun update(t: T): Int {
        return dao.update(t)
    }
}
