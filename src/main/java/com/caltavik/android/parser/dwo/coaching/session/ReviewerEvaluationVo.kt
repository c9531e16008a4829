/*
 * Holds a reviewer's evaluation of one form item and converts it into a ReviewerEvaluationNo with
 * the same values.
 */
package com.caltavik.android.parser.dwo.coaching.session

import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.parser.dwo.coaching.Remediation

data class ReviewerEvaluationVo(
        val id: String?,

        @Exclude val type: FormItemType,

        val score: Int?,
        val comment: String?,
        val sendRemediation: Boolean = false,

        val remediations: List<Remediation>?,
        val maxScore: Int,
        val isNA: Boolean,
        val evaluationVersion: Int
) {

    fun toNetworkObject() : ReviewerEvaluationNo {
        // Arguments are passed by position, so both constructors must keep the same parameter
        // order. Otherwise values of the same type, such as sendRemediation and isNA, would be
        // silently swapped.
        return ReviewerEvaluationNo(id, type, score, comment, sendRemediation, remediations, maxScore, isNA, evaluationVersion)
    }
}
