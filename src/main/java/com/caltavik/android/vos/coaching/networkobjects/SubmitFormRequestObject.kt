/*
 * Carries a reviewer's evaluation scores keyed by string, the review duration and any attached
 * review documents, together with form metadata marked @Exclude.
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.parser.dwo.coaching.session.ReviewDuration
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationNo

data class SubmitFormRequestObject(
        val evalParams: Map<String, ReviewerEvaluationNo>,
        val reviewerDuration: Int,
        @Exclude
        val formMetaData: FormMetaData,
        val reviewDocs: List<ReviewDocs> = arrayListOf()
) {
    /**
     * Takes a nullable duration and substitutes 0, so callers with no recorded duration still get
     * an object.
     */
    constructor(evalParams: Map<String, ReviewerEvaluationNo>,
         reviewerDuration: Int?,
         formMetaData: FormMetaData,
         reviewDocs: List<ReviewDocs> = arrayListOf()
    ):this(evalParams, reviewerDuration ?: 0, formMetaData, reviewDocs)
}


/**
 * Converts a duration to total seconds and returns 0 for null; for example, 1h 2m 3s gives 3600 +
 * 120 + 3 = 3723.
 */
private fun getSeconds(reviewerDuration: ReviewDuration?):Int {
    return reviewerDuration?.let{
        it.hour * 60 * 60 + it.minute * 60 + it.second
    } ?: 0
}
