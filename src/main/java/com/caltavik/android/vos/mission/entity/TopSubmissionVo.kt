/*
 * Carries one top-scoring submission's score and its media, voice-over and email-task data for a
 * list row, and uses id as the row's itemId.
 */
package com.caltavik.android.vos.mission.entity

import com.caltavik.android.beans.responses.TopSubmissionMedia
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.VoiceOverDataMap
import com.caltavik.android.vos.RecyclerRowItem

data class TopSubmissionVo(
    val id: String,
    val title: String,
    val score: Int,
    val maxScore: Int,
    val topSubmissionMedia: TopSubmissionMedia?,
    var thumbUrl: String? = null,
    val voiceOverDataMap: List<VoiceOverDataMap>? = null,
    val emailTaskMedias: List<Media>? = null
) : RecyclerRowItem<String> {
    override val itemId: String
        get() = this.id
}
