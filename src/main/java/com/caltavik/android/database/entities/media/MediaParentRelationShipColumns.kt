/*
 * Holds the mp alias and the mediaId and parentId column names.
 */
package com.caltavik.android.database.entities.media

object MediaParentRelationShipColumns{
    const val PREFIX = "mp"

    const val MEDIA_ID = "mediaId"
    const val PARENT_ID = "parentId"
}
