/*
 * Holds the payload of one mission submission and converts it to and from JSON with Gson. Because
 * not every parameter has a default, Gson builds instances without running the constructor, so a
 * JSON string missing voiceOverData yields null there rather than an empty list.
 */
package com.caltavik.android.modules.mission.submission

import com.google.gson.Gson
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.coaching.networkobjects.VoiceOverData

data class MissionSubmissionData(
    val entityId: String,
    val entityVersion: Int,
    val sessionNo: Int,
    val mediaPaths: List<String>,
    val userId: String,
    val hasMediaToBeUploaded: Boolean,
    val entityType: EntityType,
    val voiceOverData: List<VoiceOverData> = ArrayList(),
    val draftId: String? = null
) {

    fun serialize(): String {
        return Gson().toJson(this)
    }

    /**
     * This is an instance method that ignores its receiver, so an existing instance is needed to
     * call it.
     */
    fun fromString(serializedString: String): MissionSubmissionData {
        return Gson().fromJson(serializedString, MissionSubmissionData::class.java)
    }
}
