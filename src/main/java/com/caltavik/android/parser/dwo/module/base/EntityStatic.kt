/*
 * Holds the fixed settings of one learning entity as read from JSON by Gson, with @SerializedName
 * mapping wire keys that differ from property names. One instance serves as both StaticCoaching
 * and StaticCoachingMission, and both interfaces read their reviewer settings from the single
 * reviewerSettings value.
 */
package com.caltavik.android.parser.dwo.module.base

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.datasource.modules.coachingmission.StaticCoaching
import com.caltavik.android.datasource.modules.coachingmission.StaticCoachingMission
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.SupportingDocumentObject
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.parser.dwo.module.DueDate

/**
 * Only constructor properties take part in equals, hashCode, copy and toString. Keys are crossed
 * over: JSON "type" fills objectType, while "mtentityType" fills type.
 */
data class EntityStatic(
	var id: String,
	@SerializedName("type")
	var objectType: String,
	var name: String,
	var desc: String?,
	@SerializedName("mtentityType")
	var type: Int,
	var creationTime: Int,
	var isthumObjDerived: Boolean,
	var numDaysForDueDate: Int,
	var dueDate: DueDate?,
	val learnerDueDate: CoachingMissionDueDate?,
	val reviewerDueDate: CoachingMissionDueDate?,
	var startTime: Long? = null,
	var expiryTime: Long? = null,
	var lockState: Boolean? = null,

	var path: String,

	var tag : List<String>,

	var hideScoreAndCertificate : Boolean,

	var canReattempt : Boolean,
	var numberOfAllowedReattempts : Int,
	var allowMediaDownload : Int,
	var isDiscussion: Boolean,
	var isMessages: Boolean,
	var canReviewAfterEnd: Boolean? = null,

//Play mode
	@SerializedName("initialLifelifes")
	var initialLifeLines : Int,
	var lifelineAwardCount : Int,
	var isHallofFame : Boolean,
	@SerializedName("leaderboard_type")
	var leaderboardType : String?,
	@SerializedName("default_skipAllowed")
	var defaultSkipAllowed : Boolean,
	@SerializedName("default_lifeLineEnabled")
	var defaultLifeLineEnabled : Boolean,
	@SerializedName("default_WrongAttemptLevel")
	var defaultWrongAttemptLevel : String?,
		   @field:Exclude var mediaId: String? = null,
		   @field:Exclude var defaultMediaId: String? = null,
		   @field:Exclude var refMediaIds:
		   List<String>? = null,


		   val lastPublishedVersion: Int?,
		   val coachingSessionsType: CoachingSesstionType?,
		   val showCoachingFormToLearner: Boolean?,
		   val showOverallScoreToLearner: Boolean?,
		   val allowLearnerApprove: Boolean?,
		   val reviewerSettings: ReviewerSettings?,
		   val canReviewerEditReview: Boolean?,
		   val learnerSettings: LearnerSettings?,
		   val pollConfirmBeforeSubmit: Boolean?,
		   @SerializedName("topSubmissionSettings")
		   val topSubmissionSettings: TopSubmissionSettings?,
	       val revealAnswerLevel: RevealAnswerLevel?,
		   val recertificationNotificationPeriod: RecertificationPeriod?,
		   val reCertificationEnabled: Boolean?,
		   val hideCertificate: Boolean?,
		   val questionsPerSet: Int? = 0
) : StaticCoaching, StaticCoachingMission {
	// The coaching form and the coaching mission both take their reviewer settings from here.
	override val formReviewerSettings: ReviewerSettings?
		get() = reviewerSettings

	// Reads the same reviewerSettings as formReviewerSettings, so the two views never disagree.
	override val coachingReviewerSettings: ReviewerSettings?
		get() = reviewerSettings

	// Declared in the body, so it is left out of equals and hashCode, and copy() gives the new
	// instance null here.
	@SerializedName("thumbObj")
	var thumb: Media? = null
	// Filled from the "defaultThumbObj" key, independently of defaultMediaId.
	@SerializedName("defaultThumbObj")
	var defaultThumb: Media? = null
	// Filled from "refMediaObjects" and may stay null when the key is absent, unlike docs.
	@SerializedName("refMediaObjects")
	var refMedia:List<MediaObj>? = null
	// Starts as an empty mutable list so callers can append without a null check, and each copy()
	// starts with its own empty list.
	var docs: MutableList<SupportingDocumentObject> = mutableListOf()
	// Starts false for every new instance, including copies.
	var hasPendingLearningObjectSync :Boolean = false
}
