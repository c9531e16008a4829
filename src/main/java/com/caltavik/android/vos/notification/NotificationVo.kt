/*
 * Holds one notification for a list row and turns it into navigation. The uri getter picks a deep
 * link from the entity type, sub-type and ids, and the intent getter wraps that link with extras
 * chosen by role, which isReviewer derives from the sub-type. Parcelable support writes the fields
 * in a fixed order that Creator reads back, so an announcement can carry itself as an intent
 * extra.
 */
package com.caltavik.android.vos.notification

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.entities.notification.NotificationData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationSubType
import com.caltavik.android.database.enums.NotificationType

/**
 * Data-class equality compares every constructor field, unlike the id-only equality of the header
 * rows.
 */
data class NotificationVo(
    val id: String,
    val alert: String,
    val type: NotificationType,
    val subType: NotificationSubType,
    val entityId: String?,
    val seriesId: String?,
    val createdAt: Long,
    val notificationState: NotificationState,
    val customData: NotificationData
) : NotificationRowItem, Parcelable {
    override val itemId: String get() {
        return id
    }

    /**
     * True for the five review-workflow sub-types; it decides both the deep link target and which
     * extras the intent gets.
     */
    val isReviewer: Boolean
        get() = when (subType) {
            NotificationSubType.REVIEW_ASSIGNMENT,
            NotificationSubType.LEARNER_APPROVE_FEEDBACK,
            NotificationSubType.LEARNER_DISAPPROVE_FEEDBACK,
            NotificationSubType.REVIEW_REMINDER,
            NotificationSubType.LEARNER_SUBMISSION_FEEDBACK -> true
            else -> false
        }

    /**
     * Sub-types in neither this list nor isReviewer's list count as neither learner nor reviewer.
     */
    val isLearner: Boolean
        get() = when (subType) {
            NotificationSubType.BROADCAST_ANNOUNCEMENT,
            NotificationSubType.ENTITY_UPDATE,
            NotificationSubType.ENTITY_INVITATION,
            NotificationSubType.SERIES_INVITATION,
            NotificationSubType.ENTITY_REMINDER,
            NotificationSubType.EXPIRY_REMINDER,
            NotificationSubType.CLUBBED_REMINDER,
            NotificationSubType.COACHING_SCHEDULE,
            NotificationSubType.REVIEWER_SUBMIT_FEEDBACK,
            NotificationSubType.REVIEWER_EDIT_FEEDBACK,
            NotificationSubType.NO_SESSION_ENROLLED_REMINDER,
            NotificationSubType.SESSION_ENROLMENT_UPDATE,
            NotificationSubType.SESSION_ATTENDANCE_UPDATE,
            NotificationSubType.SESSION_DETAIL_UPDATE,
            NotificationSubType.SESSION_REMINDER,
            NotificationSubType.DELETE_NOTIFICATION_SILENT,
            NotificationSubType.SCHEDULE_EVENT_SILENT -> true
            else -> false
        }

    // Deep link for this notification; falls back to the learner home.
    val uri: Uri
        get() {
            // Starting from the learner home means every unmatched combination still yields a
            // link, such as a non-series entity with no entityId.
            var uri = Uri.parse("app://training.example/learnerHome")
            val entityType: EntityType? = customData.entityType
            if (entityType != null) {
                // Reviewers are routed first, by entity type alone: one-to-one coaching goes to
                // the coaching dashboard, and every other type goes to the mission dashboard.
                if (isReviewer) {
                    uri =
                        if (entityType == EntityType.ONE_TO_ONE_COACHING) {
                            Uri.parse(
                                String.format("app://training.example/coachingDashboard")
                            )
                        } else {
                            Uri.parse(
                                String.format("app://training.example/missionDashboard")
                            )
                        }
                } else if (subType == NotificationSubType.BROADCAST_ANNOUNCEMENT) {
                    uri = Uri.parse("app://training.example/dashboard")
                } else if (entityType == EntityType.SERIES) {
                    // A series entity links to its series details with viaDeeplink=true, using
                    // seriesId as given.
                    uri =
                        Uri.parse(
                            String.format(
                                "app://training.example/seriesdetails?seriesId=%1s&viaDeeplink=%2s",
                                seriesId,
                                true.toString()
                            )
                        )
                } else if (entityType.isQuest() && entityId != null && seriesId != null) {
                    // This is checked before the generic entity branch, so a quest with both ids
                    // opens the web view module. A quest without a seriesId falls through to the
                    // entity details link below.
                    uri =
                        Uri.parse(
                            String.format("app://training.example/webViewModule")
                        )
                } else if (entityType != EntityType.SERIES && entityId != null && seriesId != null
                ) {
                    // Example: entityId e1 and seriesId s9 give
                    // entitydetails?entityId=e1&viaDeeplink=true&isJitAssignmentDeeplink=false&seriesId=s9.
                    uri =
                        Uri.parse(
                            String.format(
                                "app://training.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s",
                                entityId,
                                true.toString(),
                                false.toString(),
                                seriesId
                            )
                        )
                } else if (entityType != EntityType.SERIES && entityId != null && seriesId == null
                ) {
                    // Same link with an empty seriesId value, so the query key is still present.
                    uri =
                        Uri.parse(
                            String.format(
                                "app://training.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s",
                                entityId,
                                true.toString(),
                                false.toString(),
                                ""
                            )
                        )
                }
            } else {
                // With no entity type, only a non-blank seriesId changes the link; otherwise the
                // learner home stays.
                if (!seriesId.isNullOrBlank()) {
                    uri =
                        Uri.parse(
                            String.format(
                                "app://training.example/seriesdetails?seriesId=%1s&viaDeeplink=%2s",
                                seriesId,
                                true.toString()
                            )
                        )
                }
            }
            return uri
        }

    val intent: Intent
        get() {
            // The action data comes from the uri getter, so the intent opens whatever deep link
            // that getter chose.
            val intent = Intent(Intent.ACTION_VIEW, this.uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("via_notification", true)
            if (isReviewer) {
                // A review assignment carries only the via_notification flag; other reviewer
                // notifications add learner, entity and review-cycle extras.
                if (subType != NotificationSubType.REVIEW_ASSIGNMENT) {
                    intent.putExtra("learnerId", customData.learnerId)
                    intent.putExtra("com.caltavik:ARG:Course:ENTITY_ID", entityId)
                    // A missing review cycle number is sent as 1.
                    intent.putExtra("sessionId", customData.reviewCycleNum ?: 1)
                    intent.putExtra("sessionNoSpecified", true)
                }
            } else {
                val entityType = customData.entityType
                // Quest extras are added only when both ids are present, matching the web view
                // module branch of uri.
                if (entityType != null && entityType.isQuest()) {
                    if (seriesId != null && entityId != null) {
                        intent.putExtra("com.caltavik:ARG:Series:SERIES_ID", seriesId)
                        intent.putExtra("com.caltavik:ARG:Course:ENTITY_ID", entityId)
                    }
                }
                if (subType == NotificationSubType.BROADCAST_ANNOUNCEMENT) {
                    // Passing this uses the Parcelable overload, so the announcement is written
                    // through writeToParcel.
                    intent.putExtra("viaAnnouncement", this)
                }
            }
            return intent
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is a contract with createFromParcel. Enums are written as their names,
     * and the flags argument is not forwarded to customData.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.alert)
        parcel.writeString(this.type.name)
        parcel.writeString(this.subType.name)
        parcel.writeString(this.entityId)
        parcel.writeString(this.seriesId)
        parcel.writeLong(this.createdAt)
        parcel.writeString(this.notificationState.name)
        this.customData.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<NotificationVo> {
        /**
         * Fields are read back in write order. The !! reads throw if a required string is null,
         * and valueOf throws for an unknown enum name.
         */
        override fun createFromParcel(parcel: Parcel): NotificationVo {
            return NotificationVo(
                parcel.readString()!!,
                parcel.readString()!!,
                NotificationType.valueOf(parcel.readString()!!),
                NotificationSubType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                NotificationState.valueOf(parcel.readString()!!),
                NotificationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks up the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationVo> = Creator()
    }
}
