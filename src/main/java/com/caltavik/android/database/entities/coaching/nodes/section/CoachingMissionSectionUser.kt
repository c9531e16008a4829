package com.caltavik.android.database.entities.coaching.nodes.section

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.parser.dwo.coaching.UserChildren
import com.caltavik.android.vos.coaching.networkobjects.MinSectionUserData
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject

data class CoachingMissionSectionUser(
    var id: String,
    val userId: String,
    val type: String,
    @Exclude
    var children: MutableList<UserChildren>,
    val entityId: String,
    val maxScore: Int,
    val entityVersion: Int,
    val sessionNo: Int,
    val score: Int,
    val reviewerId: String?
) {
    @SerializedName("children")
    var childrenMap: Map<String, UserChildren> = emptyMap()

    /**
     * userId on the request object must be non-null or the !! throws; reviewerId may be null; type starts
     * as an empty string and children as an empty list.
     */
    constructor(sessionRequestObject: SessionRequestObject, minSectionUserData: MinSectionUserData) : this(
            minSectionUserData.id,
            sessionRequestObject.userId!!,
            "",
            mutableListOf(),
            sessionRequestObject.entityId,
            minSectionUserData.maxScore,
            sessionRequestObject.entityVersion,
            sessionRequestObject.sessionNo,
            minSectionUserData.score,
            sessionRequestObject.reviewerId
    )
}
