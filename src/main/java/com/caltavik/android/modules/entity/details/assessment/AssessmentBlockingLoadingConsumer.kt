/*
 * Shows the fragment's blocking loading dialog, titled please-wait with a starting-assessment
 * message, whenever the stream emits true, and hides it on false.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.R
import io.reactivex.functions.Consumer

internal class AssessmentBlockingLoadingConsumer(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Consumer<Boolean>{
    override fun accept(isLoading:kotlin.Boolean)  {
        if(isLoading)fragment.showBlockingLoadingDialog(R.string.please_wait, R.string.starting_assessment)
        else fragment.hideBlockingLoadingDialog()
    }
}
