/*
 * Ignores its Boolean trigger and chains two view-model calls: the form query Single resolves
 * first, then its value feeds getLearnerFormData, whose Single<Try<FormData>> is returned.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Try

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.Single
import io.reactivex.functions.Function

class LearnerDetailsFunction(private val viewModel: CoachingFormViewModel): Function<Boolean, Single<Try<FormData>>> {
    override fun apply(it: Boolean): Single<Try<FormData>> {
        return viewModel.getFormQuerySingle().flatMap { formQuery ->
            viewModel.getLearnerFormData(formQuery)
        }
    }

}
