/*
 * Holds the time limit and the unattempted and visit-later counts read by the time-up message.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.vos.entity.EntityVo

data class AssessmentTimeUpVo(
    val entityVo: EntityVo,
    val timeLimit: Int,
    val unAttemptedCount: Int,
    val visitLaterLOCount: Int,
)
