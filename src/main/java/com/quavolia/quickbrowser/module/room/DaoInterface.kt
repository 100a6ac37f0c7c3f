/*
 * Generic over the row type T; a result of 0 means no row was touched.
 */
package com.quavolia.quickbrowser.module.room

/** Row operations of a local table; each returns the number of rows changed. */
interface DaoInterface<T> {
    fun insert(t: T): Int
    fun delete(t: T): Int
    fun update(t: T): Int
}
