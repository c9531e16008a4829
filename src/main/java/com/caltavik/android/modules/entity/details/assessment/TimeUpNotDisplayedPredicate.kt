/*
 * Filters time-up vos so the popup is offered only when the per-entity "displayed" preference is
 * false.
 */
package com.caltavik.android.modules.entity.details.assessment

import io.reactivex.functions.Predicate

internal class TimeUpNotDisplayedPredicate<T : AssessmentFragment>( private val safeViewModel  : AssessmentFragmentViewModel,
                                                                    private val fragment: T) : Predicate<AssessmentTimeUpVo> {
    override fun test(assessmentTimeUpVo: AssessmentTimeUpVo): Boolean {
        // Per-entity flag telling whether the time-up popup was already shown
        val pref = fragment.rxSharedPreferences.getBoolean(String.format("%1s_ASSESSMENT_TIME_UP_DISPLAYED", assessmentTimeUpVo.entityVo.id), false)
        // The preference is read at test time, and a missing key counts as false. For example,
        // entity id 42 reads key "42_ASSESSMENT_TIME_UP_DISPLAYED" and passes until that key is
        // set to true.
        return !pref.get()
    }
}
