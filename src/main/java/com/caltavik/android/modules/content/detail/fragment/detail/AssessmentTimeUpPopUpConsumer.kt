/*
 * Handles bottom-sheet events by logging a result-viewed analytics event for the assessment entity
 * held in the AssessmentTimeUpVo given at construction.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.modules.entity.details.assessment.AssessmentEventBuilder
import com.caltavik.android.modules.entity.details.assessment.AssessmentTimeUpVo
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.functions.Consumer

internal class AssessmentTimeUpPopUpConsumer(private val assessmentTimeUpVo: AssessmentTimeUpVo) : Consumer<BaseFormBottomFragment.BottomSheetEvent> {

    override fun accept(t: BaseFormBottomFragment.BottomSheetEvent?) {
        // Only a center-button click is logged; every other event, and null, is ignored.
        if(t == BaseFormBottomFragment.BottomSheetEvent.CENTER_BUTTON_CLICKED) {
            MTAnalyticsLogger.u(AssessmentEventBuilder.resultViewed(assessmentTimeUpVo.entityVo))
        }
    }
}
