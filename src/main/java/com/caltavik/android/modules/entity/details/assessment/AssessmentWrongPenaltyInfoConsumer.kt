/*
 * Hands each emitted assessment details value to the fragment, which displays the wrong-penalty
 * info; the consumer keeps no state of its own.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import io.reactivex.functions.Consumer

internal class AssessmentWrongPenaltyInfoConsumer(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Consumer<AssessmentEntityDetailsVo> {
    override fun accept(vo: AssessmentEntityDetailsVo)  = fragment.showWrongPenaltyInfo(vo)
}
