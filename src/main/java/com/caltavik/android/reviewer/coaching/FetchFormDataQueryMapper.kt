/*
 * Maps each form query to the view model's form data stream, passing the forceRefresh flag fixed
 * at construction, so every query through one instance uses the same refresh choice.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormQueryVo
import io.reactivex.Flowable
import io.reactivex.functions.Function

internal class FetchFormDataQueryMapper(private val coachingFormViewModel: CoachingFormViewModel, private val forceRefresh: Boolean) : Function<FormQueryVo, Flowable<FormData>>
{
    override fun apply(it: FormQueryVo): Flowable<FormData>
    {
        return coachingFormViewModel.getCoachingFormData(it, forceRefresh)
    }
}
