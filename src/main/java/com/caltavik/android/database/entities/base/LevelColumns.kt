/*
 * Column names and a SQL select list for level rows.
 */
package com.caltavik.android.database.entities.base

object LevelColumns {
    const val ID = "id"
    const val MAP_ID = "mapId"
    const val NAME = "name"
    const val CHILDREN = "children"
    const val PREFIX_LEVEL_TOPIC = "lvlt"

    const val MAP_URL = "mapUrl"
    const val LEVEL_PREFIX = "lvl"
    /**
     * Qualifies level columns with alias lvl and renames me.processedPath to mapUrl, so queries
     * must alias tables lvl and me.
     */
    const val LEVEL_MAP_PROJECTION =
        "$LEVEL_PREFIX.$ID, $LEVEL_PREFIX.$NAME, $LEVEL_PREFIX.$CHILDREN, $LEVEL_PREFIX.$MAP_ID, me.processedPath as $MAP_URL "
}
