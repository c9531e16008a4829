/*
 * Shows the fragment's time-up popup for each AssessmentTimeUpVo it receives.
 */
package com.caltavik.android.modules.entity.details.assessment

import io.reactivex.functions.Consumer

internal class TimeUpPopupConsumer<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
                                                            private val fragment: T) : Consumer<AssessmentTimeUpVo> {
    override fun accept(t: AssessmentTimeUpVo) = fragment.showTimeUpPopUP(t)
}
