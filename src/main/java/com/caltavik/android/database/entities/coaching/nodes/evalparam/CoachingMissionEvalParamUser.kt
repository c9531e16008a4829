/*
 * Carries one reviewer's score for an entity belonging to a user, tied to a session number and
 * entity version, with optional submitted and draft evaluations and a reference static node.
 */
package com.caltavik.android.database.entities.coaching.nodes.evalparam

import com.caltavik.android.parser.dwo.coaching.StaticNode
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo

/**
 * Every field is read-only, and each of the three nullable fields may be absent independently of
 * the others.
 */
data class CoachingMissionEvalParamUser(
    val id: String,
    val userId: String,
    val entityId: String,
    val reviewerId: String,
    val sessionNo: Int,
    val entityVersion: Int,
    val type: String,
    val score: Int,
    val maxScore: Int,
    val reviewerEvaluationVo: ReviewerEvaluationVo?,
    val draftReviewerEvaluationVo: ReviewerEvaluationVo?,
    val refNode: StaticNode?
)
