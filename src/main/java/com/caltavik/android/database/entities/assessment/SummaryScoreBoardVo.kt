/*
 * Recycler row model for an assessment summary's answered-question text, time taken, and timed and
 * time-up flags, keyed by id.
 */
package com.caltavik.android.database.entities.assessment

import com.caltavik.android.vos.RecyclerRowItem

data class SummaryScoreBoardVo(val id: String,
    val answeredQuestion: String,
    val isTimedAssessment: Boolean,
    val timeTaken: String,
    val isTimeUp: Boolean):RecyclerRowItem<String> {

    override val itemId: String
        get() {
            return id
        }
}
