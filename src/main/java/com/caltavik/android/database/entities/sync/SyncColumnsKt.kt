/*
 * Builds one SQL projection that counts three groups in a single pass: syncing rows of the primary
 * tag, done rows of the primary tag, and all rows of the other tag.
 */
@file:JvmName("SyncColumnsKt")

package com.caltavik.android.database.entities.sync

const val DONE_COUNT = "doneCount"
const val SYNCING_COUNT = "syncingCount"
const val TOTAL_COUNT_FOR_OTHER_TAG = "totalCountForOtherTag"

/**
 * Rows with any other status under the primary tag add to none of the sums, and the query must
 * bind all four named parameters.
 */
const val SYNC_COUNTS_PROJECTIONS =
    " SUM( CASE WHEN ${SyncColumns.SYNC_STATUS} = :syncingString AND ${SyncColumns.TAG} = :primaryTag THEN 1 ELSE 0 END ) AS $SYNCING_COUNT, " +
            " SUM( CASE WHEN ${SyncColumns.SYNC_STATUS} = :doneString AND ${SyncColumns.TAG} = :primaryTag THEN 1 ELSE 0 END ) AS $DONE_COUNT, " +
            " SUM( CASE WHEN ${SyncColumns.TAG} = :otherTag THEN 1 ELSE 0 END ) AS $TOTAL_COUNT_FOR_OTHER_TAG "
