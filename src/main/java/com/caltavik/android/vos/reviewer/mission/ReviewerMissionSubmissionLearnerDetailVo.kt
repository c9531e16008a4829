/*
 * Pairs a learner's identity with their submissions for review, and can build that list from just
 * the latest submission with shortName taken from getInitials(name).
 */
package com.caltavik.android.vos.reviewer.mission

import com.caltavik.android.utils.getInitials

data class ReviewerMissionSubmissionLearnerDetailVo(val id: String,
                                                    val profilePic: String, val name: String,
                                                    val submissionsList: List<ReviewerMissionSubmissionVo> = ArrayList(),
                                                    val latestSubmission: ReviewerMissionSubmissionVo,
                                                    val shortName: String = "") {

    /**
     * The list holds only latestSubmission, so both properties refer to the same object.
     */
    constructor(id: String,
                profilePic: String, name: String, latestSubmission: ReviewerMissionSubmissionVo) : this (id,profilePic,name, arrayListOf(latestSubmission),latestSubmission, getInitials(name))

}
