/*
 * Column names, table aliases and SQL fragments for querying series. SERIES_JOIN links each series
 * row to its meta row, its entity rows in VIEW_ENTITY_META and its media row. The count
 * projections sum over those entity rows, so they need the vem alias and a GROUP BY on the series
 * id, as SERIES_VO_QUERY does with its :seriesId parameter.
 */
package com.caltavik.android.database.entities.series

object SeriesColumn {

    const val PREV_STATE = "prevState"
    const val CURRENT_STATE = "currentState"
    const val STATIC_ISYNC_ID = "staticIsyndId"
    const val USER_ISYNC_ID = "userIsyndId"
    const val ACTIVE = "active"
    const val STATE_CHANGE_TIME = "stateChangeTimeStamp"
    const val ADDED_ON = "addedOn"
    const val MILESTONE_ID = "milestoneId"
    const val SEQUENTIAL_UNLOCKING_ENABLED = "sequentialUnlockingEnabled"
    const val IS_PINNED = "isPinned"
    const val COMPLETED_ENTITY_COUNT = "entityCompletedCount"
    const val IN_PROGRESS_ENTITY_COUNT = "entityInProgressCount"
    const val ENTITY_COUNT = "entityCount"
    const val USER_SCORE = "userScore"
    const val MAX_SCORE = "maxScore"
    const val DESC = "desc"
    const val TAG = "tag"
    const val SECTIONS_DEFAULT_VIEW = "sectionsDefaultView"
    const val DISPLAY_ORDER = "displayOrder"
    const val INVITE_TYPE = "inviteType"
    const val VISIBILITY = "visibility"
    const val SERIES_ID = "seriesId"
    const val NAME = "name"
    /**
     * Table aliases; se and em match the aliases used inside SERIES_JOIN.
     */
    const val SERIES_PREFIX = "se"
    const val SERIES_META_PREFIX = "em"
    const val ENTITY_PARENT_PREFIX = "ep"
    const val FIRST_INCOMPLETE_MODULE_DISPLAY_ORDER = "firstIncompleteModuleDisplayOrder"
    const val SEARCH_COLUMN = "searchColumn"
    const val SEARCH_QUERY = "searchQuery"
    /**
     * Deactivated rows add to none of the three sums. A row counts as completed when currentState
     * or sessionState says completed, and as in progress when currentState is active or submitted
     * or sessionState is one of the listed working states. Example: three entity rows ACTIVE,
     * COMPLETED and DEACTIVATED, each with a null sessionState, give entityCount 2,
     * entityCompletedCount 1 and entityInProgressCount 1.
     */
    const val ENTITY_COUNT_PROJECTION = "SUM(CASE WHEN vem.currentState NOT IN " +
            "('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount," +
            " SUM(CASE WHEN (vem.currentState IN " +
            "('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) " +
            "AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as " +
            "entityCompletedCount, SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') " +
            "OR vem.sessionState " +
            "IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) " +
            "AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  " +
            "THEN 1 ELSE 0 END) as entityInProgressCount "



    /**
     * Unlike the projection above, entityCount comes from the stored elementsCount column, and
     * only currentState decides the completed and in-progress sums.
     */
    const val PUBLIC_SERIES_ENTITY_COUNT_PROJECTION = "elementsCount as entityCount , SUM(CASE WHEN vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') " +
            "AND vem.currentState != 'DEACTIVATED'  THEN 1 ELSE 0 END) as " +
            "entityCompletedCount, SUM(CASE WHEN vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE') " +
            "AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  " +
            "THEN 1 ELSE 0 END) as entityInProgressCount "



    const val THUMB_URL = "thumbUrl"
    const val IS_DIRTY = "isDirty"
    /**
     * The LEFT JOINs keep a series that has no meta, entity or media row; its pin and thumbnail
     * columns are then null and its count sums come out 0.
     */
    const val SERIES_JOIN = "mt_series se LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId LEFT JOIN VIEW_ENTITY_META vem ON se.$SERIES_ID = vem.seriesId LEFT JOIN mt_media me ON se.mediaId = "+" me.id "

    /**
     * The same columns as the SELECT list of SERIES_VO_QUERY, without the count projection.
     */
    const val SERIES_LIST_PROJECTION =
        "se.$SERIES_ID, se.$NAME, se.$DESC, se.$TAG, se.elementsCount, se.$ADDED_ON, " +
                "se.$CURRENT_STATE, em.$ACTIVE AS $IS_PINNED, se.$SEQUENTIAL_UNLOCKING_ENABLED, " +
                "se.$VISIBILITY, se.$SECTIONS_DEFAULT_VIEW, se.$INVITE_TYPE, em.$IS_DIRTY, me.processedPathMid as $THUMB_URL "



    const val UPDATED_TIME = "lastUpdatedTime"


    /**
     * Returns one grouped row for the given series, with em.active read as isPinned and the entity
     * counts appended.
     */
    const val SERIES_VO_QUERY = "SELECT se.$SERIES_ID, se.$NAME, se.$DESC, se.$TAG, se.elementsCount, se.$ADDED_ON, " +
            "se.$CURRENT_STATE, em.$ACTIVE AS $IS_PINNED, se.$SEQUENTIAL_UNLOCKING_ENABLED, " +
            "se.$VISIBILITY, se.$SECTIONS_DEFAULT_VIEW, se.$INVITE_TYPE, em.$IS_DIRTY, me.processedPathMid as $THUMB_URL " +
            " ,$ENTITY_COUNT_PROJECTION FROM $SERIES_JOIN" +
            " WHERE se.$SERIES_ID = :seriesId GROUP BY se.$SERIES_ID "
}
