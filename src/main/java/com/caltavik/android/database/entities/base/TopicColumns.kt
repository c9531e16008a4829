/*
 * Column names and a SQL select list for topic rows, qualified by table aliases that the
 * surrounding query has to define.
 */
package com.caltavik.android.database.entities.base

object TopicColumns {
    const val ID = "id"
    const val TOPIC_COLUMNS_PREFIX = "tp"
    /**
     * The title is stored in a column called name.
     */
    const val TITLE = "name"
    const val POSX = "posX"
    const val POSY = "posY"
    /**
     * The projection below uses this alias, not TOPIC_COLUMNS_PREFIX.
     */
    const val TOPIC_PREFIX = "pot"
    const val STATE = "state"
    const val COMPLETED_CHILD_IDS = "completedChildIds"
    const val ACTIVE_CHILD_IDS = "activeChildIds"
    const val LOCKED_CHILD_IDS = "lockedChildIds"
    const val UNLOCK_STRATEGY = "unlockStrategy"
    const val DISPLAY_INDEX = "displayIndex"
    const val ORDERED_CHILD_IDS = "orderedChildIds"
    const val CHILDREN = "children"
    const val ENTITY_ID = "entityId"
    const val IS_LOCKED = "isLocked"
    const val RANDOMIZE = "randomize"
    const val LEVEL_TOPIC_PREFIX = "lt"

    /**
     * Selects fourteen columns: thirteen under alias pot and isLocked under lt, so the query must
     * join the level-topic table as lt; each concatenated piece ends or starts with a comma so the
     * joined string stays a valid list.
     */
    const val TOPIC_PROJECTION =
        "$TOPIC_PREFIX.$ID, $TOPIC_PREFIX.$TITLE, " +
                "$TOPIC_PREFIX.$STATE, $TOPIC_PREFIX.$COMPLETED_CHILD_IDS," +
                " $TOPIC_PREFIX.$ACTIVE_CHILD_IDS, $TOPIC_PREFIX.$LOCKED_CHILD_IDS," +
                " $TOPIC_PREFIX.$ORDERED_CHILD_IDS, $TOPIC_PREFIX.$POSX, $TOPIC_PREFIX.$POSY," +
                " $TOPIC_PREFIX.$DISPLAY_INDEX, $TOPIC_PREFIX.$CHILDREN," +
                " $TOPIC_PREFIX.$UNLOCK_STRATEGY, $LEVEL_TOPIC_PREFIX.$IS_LOCKED,"+
                " $TOPIC_PREFIX.$RANDOMIZE"
}
