/*
 * Logs a start call-to-action click for the assessment's entity when an Rx stream delivers the
 * model-state and details pair.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState

import io.reactivex.functions.Consumer

import kotlin.Pair

object AssessmentStartLogger : Consumer<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>> {
    override fun accept(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>) {
        // Only the details half of the pair is read and the model state is ignored. The object
        // keeps no state between calls.
        MTAnalyticsLogger.u(
            AssessmentEventBuilder.ctaClicked(
                it.second.entityVo,
                AssessmentEventBuilder.VisitType.START
            )
        )
    }
}
