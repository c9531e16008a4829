/*
 * Generic Room DAO operations over a row type T. The plain methods run on the calling thread,
 * while the Completable variants do their write only when subscribed.
 */
package com.caltavik.android.database.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Completable

interface BaseDao<T> {

    /**
     * REPLACE deletes a conflicting row and inserts the new one. The returned list holds one row
     * id per object, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<T>): List<Long>


    /**
     * With IGNORE, a conflicting object is skipped, and its slot in the returned list is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Deprecated("use insertOrIgnoreCompletable")
    fun insertOrIgnore(vararg obj: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnoreCompletable(vararg obj: T): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceCompletable(vararg obj: T): Completable

    @Update
    fun update(vararg obj: T)

    @Delete
    fun delete(vararg obj: T)

    /**
     * Room maps the row returned by the given SQL onto T, so the query's columns must match T's
     * fields.
     */
    @RawQuery
    fun getModel(query: SupportSQLiteQuery): T
}
