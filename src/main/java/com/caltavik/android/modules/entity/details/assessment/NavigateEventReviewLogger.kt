/*
 * Logs a call-to-action click analytics event with the REVIEW visit type for each state and
 * details pair that passes through an RxJava chain.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.modules.entity.details.assessment.AssessmentEventBuilder.VisitType
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import io.reactivex.functions.Consumer

internal object NavigateEventReviewLogger : Consumer<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>> {
    override fun accept(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>) {
        // Only the details' entityVo goes into the event; the state half of the pair is not read.
        it.apply { MTAnalyticsLogger.Forest.u(AssessmentEventBuilder.ctaClicked(second.entityVo, VisitType.REVIEW)) }
    }
}
