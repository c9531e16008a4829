package com.caltavik.android.database.entities.content

/**
 * Pairs a media id with the id of the record that is its parent.
 */
data class MediaParentRelationShip(val mediaId : String, val parentId : String)
