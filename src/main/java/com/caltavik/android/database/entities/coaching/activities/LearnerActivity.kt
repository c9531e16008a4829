/*
 * Holds one learner activity's ids, child nodes, type, publish flags, unlock and evaluation
 * settings, and PPT details.
 */
package com.caltavik.android.database.entities.coaching.activities

import com.caltavik.android.parser.dwo.coaching.Children

/**
 * staticNode alone is a var, so it can be replaced after construction; pptMediaId may be null, and
 * documentList is null when omitted.
 */
data class LearnerActivity(
    val id: String,
    val version: Int,
    val children: List<Children>,
    val type: Int,
    val gameId: String,
    val isPublished: Int,
    val published: Boolean,
    val publishedBefore: Boolean,
    val unlockStrategy: Int,
    val evaluationType: String,
    val hasUnpublishedChanges: Boolean,
    var staticNode: LearnerActivityStatic,
    val pptUploadByAdmin: Boolean,
    val pptMediaId: String?,
    val documentList : List<String>? = null
)
