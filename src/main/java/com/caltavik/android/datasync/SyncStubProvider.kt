/*
 * Every call returns a fixed answer without touching any storage, so the provider holds no state
 * and needs no setup.
 */
package com.caltavik.android.datasync

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * The provider behind the sync adapter's authority "com.caltavik.android.datasync.provider". The
 * data lives in the app's own database, so this provider holds none: queries find nothing and
 * writes change nothing.
 */
class SyncStubProvider : ContentProvider() {

    /**
     * Returning true reports a successful start; there is nothing to load.
     */
    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String? = null

    /**
     * A null cursor tells the caller there is nothing to read.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    /**
     * Zero means no rows were affected, which always holds because nothing is stored.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0
}
