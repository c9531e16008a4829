/*
 * Attaches one fixed recycler row item to each state and details pair, turning it into a triple
 * for later steps such as the summary filter and cast.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import com.caltavik.android.vos.RecyclerRowItem
import io.reactivex.functions.Function

/**
 * The same recyclerItem, given at construction, goes into every triple this mapper emits.
 */
internal class NavigateEventTripleMapper(val recyclerItem: RecyclerRowItem<String>) :
        Function<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>, Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, RecyclerRowItem<String>>> {

    override fun apply(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>): Triple<AssessmentFragmentModelState, AssessmentEntityDetailsVo, RecyclerRowItem<String>> =
            it.let { pair -> Triple(pair.first, pair.second, recyclerItem) }
}
