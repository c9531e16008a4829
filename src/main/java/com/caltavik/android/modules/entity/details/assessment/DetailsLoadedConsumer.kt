/*
 * Applies loaded assessment details to the screen in one pass. The whole vo goes to the fragment's
 * binding, the score details go to the fragment, the UI items go to the expandable adapter, and
 * the button visibility goes to the fragment. Only after all of these is the view state switched
 * to DataReceived.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.databinding.EntityAssessmentFragmentBinding
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.reviewer.coaching.ExpandableNonPagedRecyclerAdapter
import com.caltavik.android.vos.RecyclerRowItem

import io.reactivex.functions.Consumer

internal class DetailsLoadedConsumer<T : AssessmentFragment>( private val safeAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>,
                                                              private val safeViewModel : AssessmentFragmentViewModel,
                                                              private val fragment: T) : Consumer<AssessmentEntityDetailsVo> {

    override fun accept(assessmentEntityDetailsVo: AssessmentEntityDetailsVo) {
        // The binding is nullable, so when it is null this assignment is skipped but the later UI
        // steps still run.
        fragment.binding?.assessmentEntityDetailsVo = assessmentEntityDetailsVo
        fragment.setDetailsToUI(assessmentEntityDetailsVo.assessmentCompletedScoreDetails)
        safeAdapter.submitExpandableList(assessmentEntityDetailsVo.assessmentUIItemsList)
        fragment.updateEntityDetailsFragmentUI(assessmentEntityDetailsVo.assessmentButtonVisibility)
        // This runs last, so DataReceived is only signalled once the list and buttons have been
        // updated.
        safeViewModel.changeViewState(ViewState.DataReceived)
    }
}
