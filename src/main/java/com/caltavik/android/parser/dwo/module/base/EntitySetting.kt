/*
 * Holds one module's settings as read from JSON by Gson. SerializedName maps properties to wire
 * keys that differ from their names, such as gameId for id. The passingCutOff key also accepts
 * passingScore, with nested completion and cutoff objects parsed into their own types.
 */
package com.caltavik.android.parser.dwo.module.base

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.parser.dwo.module.Certificate
import com.caltavik.android.parser.restructure.objects.BadgeObj

/**
 * Only badges and refMediaIds have defaults; every other constructor parameter has to be supplied
 * when building one in code.
 */
data class EntitySetting(
        @SerializedName("gameId")
        var id: String,
        var version: Int,
        @SerializedName("mtentityType")
        var entityType: Int,
        var contentScoring: Boolean,
        @SerializedName("competetiveness")
        var competetiveness: Int,
        @Exclude
        var certificate: Certificate?,
        var socialLevel: Int,
        var randomize: Boolean,
        var timeLimit: Int,
        var badges: List<BadgeObj>? = null,
        @SerializedName("wrongAttempPanelty")
        var wrongAttemptPenalty: Int,
        @SerializedName("wrongAttempPenaltyType")
        var wrongAttemptPenaltyType: String?,

        var certificateCutoffBadgeIndex: Int,
        var certificateScore: Int,
        var certificateExpiry: Int,
        var displayTopMissions: String?,
        var pptUploadByAdmin: Boolean,
        val autoRedo: Boolean,

        val scoringCriteria: Int?,
        val completionCriteria: CompletionCriteria?,
        @SerializedName(alternate = arrayOf("passingScore"), value = "passingCutOff")
        val passingCutOff: PassingCutoff?,
        @Exclude
        var refMediaIds: List<String>? = null,
) {

    /**
     * Declared in the class body, so refMedia and thumb are left out of the generated equals,
     * hashCode, toString and copy, though Gson still fills them.
     */
    @SerializedName("refMediaObjects")
    var refMedia: List<MediaObj>? = null

    /**
     * Read from the thumbObj key and stays null when that key is absent.
     */
    @SerializedName("thumbObj")
    var thumb: List<Media>? = null
}
