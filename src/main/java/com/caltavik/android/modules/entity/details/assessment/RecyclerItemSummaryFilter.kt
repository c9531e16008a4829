/*
 * Keeps only those state, details and row item triples whose row item is a SummaryLOVO. Placed
 * before SummaryLovoCaster, it keeps that cast from throwing.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.database.entities.assessment.SummaryLOVO
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import com.caltavik.android.vos.RecyclerRowItem
import io.reactivex.functions.Predicate

internal object RecyclerItemSummaryFilter : Predicate<Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, RecyclerRowItem<String>>> {
    override fun test(it: Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, RecyclerRowItem<String>>): Boolean = it.third is SummaryLOVO
}
