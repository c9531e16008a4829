package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.R
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ReattemptConfirmFunction<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
                                                                 private val fragment: T) :
        Function<AssessmentEntityDetailsButtonClickedVo, Observable<AssessmentEntityDetailsButtonClickedVo>> {
    /**
     * Shows a confirm popup and emits the clicked vo only after the popup sends an event that
     * passes AssessmentSecondButtonPredicate (the confirm button).
     */
    override fun apply(assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo):
            Observable<AssessmentEntityDetailsButtonClickedVo> {

        // Recertify clicks get recertify texts; every other click gets the reattempt texts.
        val headerTextId = if (assessmentEntityDetailsButtonClickedVo.reCertifyAssessmentClicked) R.string.recertify_assessment else R.string.reattempt_assessment
        val contentTextId = if (assessmentEntityDetailsButtonClickedVo.reCertifyAssessmentClicked) R.string.assessment_reCertify_confirm else R.string.assessment_reattempt_confirm
        // Throws if the fragment is not attached, since context and fragmentManager are
        // force-unwrapped.
        val confirmPopup = BaseFormBottomFragment.getWebviewInstance(fragment.context!!, R.string.cancel, headerTextId, R.string.empty, true, false, fragment.getString(contentTextId))
        confirmPopup.show(fragment.fragmentManager!!,"ConfirmPopup")
        // Passes the clicked vo on once the popup reports a matching event
        return confirmPopup.eventSubject
                .filter(AssessmentSecondButtonPredicate)
                .map(ConfirmPopupEventMapper(assessmentEntityDetailsButtonClickedVo))
    }
}
