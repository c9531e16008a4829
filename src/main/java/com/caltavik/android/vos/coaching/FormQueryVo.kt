/*
 * Immutable query key naming an entity, its version text, reviewer, session number, learner and
 * playable item. The secondary constructors let callers build it from a session request or leave
 * playableId empty.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject

data class FormQueryVo(val entityId: String, val version: String,
                       val reviewerId: String, val sessionNo: Int,
                       val learnerId: String, val playableId: String) {

    /**
     * Turns entityVersion into text and maps userId to learnerId; the !! on reviewerId and userId
     * throws NullPointerException if either is null.
     */
    constructor(sessionRequestObject: SessionRequestObject) :
            this(sessionRequestObject.entityId,
                    sessionRequestObject.entityVersion.toString(),
                    sessionRequestObject.reviewerId!!,
                    sessionRequestObject.sessionNo,
                    sessionRequestObject.userId!!)

    /**
     * Passes the second argument through as version and sets playableId to an empty string.
     */
    constructor(entityId: String, toString: String, reviewerId: String, sessionNo: Int, learnerId: String) :
            this(entityId, toString, reviewerId, sessionNo, learnerId, "")
}
