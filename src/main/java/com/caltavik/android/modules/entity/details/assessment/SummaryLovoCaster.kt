/*
 * Narrows the third element of a state, details and row item triple from RecyclerRowItem to
 * SummaryLOVO, leaving the first two elements as they are.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.database.entities.assessment.SummaryLOVO
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import com.caltavik.android.vos.RecyclerRowItem
import io.reactivex.functions.Function

internal object SummaryLovoCaster : Function<Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, RecyclerRowItem<String>>, Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, SummaryLOVO>> {
    /**
     * The as cast throws ClassCastException for any row item that is not a SummaryLOVO, so
     * RecyclerItemSummaryFilter must run first in the chain.
     */
    override fun apply(it: Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, RecyclerRowItem<String>>): Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, SummaryLOVO> =
            it.let { triple -> Triple(triple.first, triple.second, triple.third as SummaryLOVO) }
}
