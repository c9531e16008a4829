/*
 * Logs a call-to-action click analytics event for a re-attempt or re-certify action on each state
 * and details pair.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.modules.entity.details.assessment.AssessmentEventBuilder.VisitType
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import io.reactivex.functions.Consumer

internal class ReAttemptCtaLogger(val isReCertify: Boolean) : Consumer<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>> {

    override fun accept(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>) {
        // The flag is fixed per instance: true logs RECERTIFY and false logs REATTEMPT, with the
        // details' entityVo as the subject.
        val visitType = if (isReCertify) VisitType.RECERTIFY else VisitType.REATTEMPT
        it.apply { MTAnalyticsLogger.Forest.u(AssessmentEventBuilder.ctaClicked(second.entityVo, visitType)) }
    }
}
