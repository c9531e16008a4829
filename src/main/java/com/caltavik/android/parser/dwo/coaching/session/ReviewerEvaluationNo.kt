/*
 * Carries a reviewer's evaluation of one form item: its score, maximum score, comment,
 * remediations and N/A flag. The type and evaluationVersion fields are marked @Exclude.
 */
package com.caltavik.android.parser.dwo.coaching.session

import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.parser.dwo.coaching.Remediation

/**
 * Here type is nullable, unlike the Vo form, and sendRemediation has no default.
 */
data class ReviewerEvaluationNo(

        val id: String?,

        @Exclude val type: FormItemType?,

        val score: Int?,

        val comment: String?,
        val sendRemediation: Boolean,

        val remediations: List<Remediation>?,
        val maxScore: Int,
        val isNA: Boolean,

        @Exclude val evaluationVersion: Int)
