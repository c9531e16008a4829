@file:JvmName("MediaColumnsKt")

package com.caltavik.android.database.entities.media

/** Projection query for supported Doctype */
const val SUPPORTED_DOCUMENT_PROJECTION = " ${MediaColumns.PREFIX_MEDIA}.${MediaColumns.ID} ${MediaColumns.MEDIA_ID}, " +
        " ${MediaColumns.PREFIX_MEDIA}.${MediaColumns.TITLE} ${MediaColumns.TITLE}, " +
        " ${MediaColumns.PREFIX_MEDIA}.${MediaColumns.TYPE} ${MediaColumns.MEDIA_TYPE}, " +
        " ${MediaColumns.PREFIX_MEDIA}.${MediaColumns.TYPE} ${MediaColumns.TYPE}, " +
        " ${MediaColumns.PREFIX_MEDIA}.${MediaColumns.ID} id, " +
        " ${MediaColumns.PREFIX_MEDIA}.${MediaColumns.TITLE} text "
