/*
 * Logs a result-viewed analytics event when the bottom sheet reports a center button click, acting
 * as an RxJava Consumer.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent

import io.reactivex.functions.Consumer

class TimeUpResultViewedConsumer(val assessmentTimeUpVo: AssessmentTimeUpVo) :
    Consumer<BottomSheetEvent> {

    override fun accept(bottomSheetEvent: BottomSheetEvent?) {
        // Any other event, including null, is ignored. The logged event is built from the time-up
        // entity.
        if (bottomSheetEvent == BottomSheetEvent.CENTER_BUTTON_CLICKED) {
            MTAnalyticsLogger.Forest.u(AssessmentEventBuilder.resultViewed(assessmentTimeUpVo.entityVo))
        }
    }
}
