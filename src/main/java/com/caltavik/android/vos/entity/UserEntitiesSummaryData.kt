/*
 * Holds counts of not-started, in-progress and completed entities for a summary.
 */
package com.caltavik.android.vos.entity

data class UserEntitiesSummaryData(
    val notStartedStartedCount: Int,
    val inProgressEntityCount: Int,
    val completedEntityCount: Int
) {

}
