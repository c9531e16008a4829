/*
 * Column names and aliases for section rows. PREFIX and PREFIX_USER are table aliases, while
 * STATIC_SECTION and USER_SECTION are put before a name to form flattened columns. For example,
 * STATIC_SECTION plus NAME gives sec.static_name, and USER_SECTION plus PARENT_ID gives
 * sec.user_parentId.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionSectionColumns {
    const val PREFIX = "sec"
    const val STATIC_SECTION = "static_"
    const val PREFIX_USER = "secUser"
    const val USER_SECTION = "user_"
    const val USER_ID = "userId"
    const val ID = "id"
    const val TYPE = "type"
    const val NAME = "name"
    const val DESC = "desc"
    const val CHILDREN = "children"
    const val ORDER = "order"
    const val PARENT_ID = "parentId"
    const val SESSION_NUMBER = "sessionNo"
    const val REVIEWER_ID = "reviewerId"
    const val MAX_SCORE = "maxScore"
    const val STATIC_NODE = "staticNode"
    const val STATIC_VERSION = "staticVersion"
    const val GAME_ID = "gameId"
    const val SCORE = "score"
    const val ENTITY_VERSION = "entityVersion"
}
