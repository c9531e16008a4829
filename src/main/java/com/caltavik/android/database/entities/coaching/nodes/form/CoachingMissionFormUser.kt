/*
 * Holds one user's scored copy of a coaching form for a given session and reviewer. Its children
 * exist both as lists and as string-keyed maps, and a secondary constructor builds it from a
 * session request and form metadata.
 */
package com.caltavik.android.database.entities.coaching.nodes.form

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.parser.dwo.coaching.UserChildren
import com.caltavik.android.vos.coaching.networkobjects.FormMetaData
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject

data class CoachingMissionFormUser(
    val id: String,
    val userId: String,

    @Exclude
    var children: List<UserChildren>,

    @Exclude
    var optionalChildren: List<UserChildren>,

    val entityId: String,
    val maxScore: Int,
    val score: Int,
    val entityVersion: Int,
    val sessionNo: Int,
    val reviewerId: String?
) {

    // Serialized under the "children" / "optionalChildren" keys in place of the excluded lists
    @SerializedName("children")
    val childrenMap: Map<String, UserChildren> = emptyMap()

    /**
     * Defaults to an empty map, and nothing here derives it from optionalChildren.
     */
    @SerializedName("optionalChildren")
    val optionalChildrenMap: Map<String, UserChildren> = emptyMap()

    /**
     * userId and reviewerId pass through !!, so a null in either throws NullPointerException. Both
     * child lists start as new empty lists.
     */
    constructor(
        sessionRequestObject: SessionRequestObject,
        formMetaData: FormMetaData
    ) : this(
        formMetaData.formId,
        sessionRequestObject.userId!!,
        mutableListOf(), mutableListOf(),
        sessionRequestObject.entityId,
        formMetaData.maxScore,
        formMetaData.formScore,
        sessionRequestObject.entityVersion,
        sessionRequestObject.sessionNo,
        sessionRequestObject.reviewerId!!
    )
}
