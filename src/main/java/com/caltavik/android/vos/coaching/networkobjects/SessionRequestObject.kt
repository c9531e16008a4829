/*
 * Holds the fields sent to identify a coaching session: entity id and version, an optional
 * schedule window, learner and reviewer ids, and the session number. The secondary constructors
 * build it from a create request, from form data or from a session value object, and the last two
 * always leave the schedule fields null.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.session.CoachingSessionVo

data class SessionRequestObject constructor(
    val entityVersion: Int,
    val scheduledFrom: Long?,
    val scheduledUntil: Long?,
    val entityId: String,
    val userId: String?,
    val reviewerId: String?,
    val sessionNo: Int
) {
    constructor(createSessionRequestObject: CreateSessionRequestObject, reviewerId: String, sessionNo: Int) : this(createSessionRequestObject.entityVersion, createSessionRequestObject.scheduledFrom, createSessionRequestObject.scheduledUntil, createSessionRequestObject.entityId, createSessionRequestObject.userId, reviewerId, sessionNo)

    /**
     * Throws if the form data's entityVersion or entityId is null; learnerId becomes userId and
     * sessionIndex becomes sessionNo.
     */
    constructor(data: FormData) : this(data.entityVersion!!, null, null, data.entityId!!, data.learnerId, data.reviewerId, data.sessionIndex)

    /**
     * Throws if the session id is null.
     */
    constructor(coachingSessionVo: CoachingSessionVo): this(
        coachingSessionVo.entityVo.version,
        null,
        null,
        coachingSessionVo.entityVo.id,
        coachingSessionVo.userId,
        coachingSessionVo.reviewerId,
        coachingSessionVo.id!!.toInt())
}
