/*
 * Shows the fragment's regular loading dialog, titled with the requesting string and the loading
 * message, whenever true is emitted, and hides it on false.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.R
import io.reactivex.functions.Consumer

internal class AssessmentLoadingConsumer(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Consumer<Boolean> {
    override fun accept(isLoading:kotlin.Boolean)  {
        if (isLoading) fragment.showLoadingDialog(R.string.requesting, R.string.loading)
        else fragment.hideLoadingDialog()
    }
}
