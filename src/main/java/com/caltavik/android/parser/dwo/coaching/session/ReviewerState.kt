/*
 * Lists the reviewer-side workflow states, makes them Parcelable through the constant's name, and
 * maps each one to a SessionState. writeToParcel writes name() and CREATOR reads it back with
 * valueOf, so renaming a constant breaks reading parcels written under the old name.
 */
package com.caltavik.android.parser.dwo.coaching.session

import android.os.Parcel
import android.os.Parcelable

enum class ReviewerState : Parcelable {

    UNSCHEDULED,
    SCHEDULED,
    ASSIGNED,
    REVIEW_IN_PROGRESS,
    COMPLETED,
    SUBMITTED,
    REATTEMPT,
    DECLINED,
    REVIEWER_REDO,
    MACHINE_REDO;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewerState> = object : Parcelable.Creator<ReviewerState> {
            // This throws if the string is null (because of !!) or does not match any constant.
            override fun createFromParcel(source: Parcel): ReviewerState = ReviewerState.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<ReviewerState?> = arrayOfNulls(size)
        }

        /**
         * valueOf throws IllegalArgumentException for an unknown name or one with different
         * casing.
         */
        fun fromState(state : String): ReviewerState = valueOf(state)
    }

    /**
     * SUBMITTED and DECLINED are not counted as reviewed.
     */
    fun isReviewed() = this == COMPLETED || this == REATTEMPT ||
            this == REVIEWER_REDO || this == MACHINE_REDO

    /**
     * Property form of isReviewed().
     */
    val isReviewed: Boolean
        /**
         * The JVM name is renamed so this getter does not clash with the signature of the
         * isReviewed() method.
         */
        @JvmName("isReviewedValue") get() = isReviewed()

    fun isRedo() = this == MACHINE_REDO || this == REVIEWER_REDO

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    fun toSessionState() : SessionState {

        // This when covers every constant, so adding a new constant without a branch will not
        // compile.
        return when(this) {
            UNSCHEDULED         -> SessionState.UNSCHEDULED
            SCHEDULED           -> SessionState.SCHEDULED
            // ASSIGNED has no SessionState counterpart and maps to UNSCHEDULED, and REATTEMPT maps
            // to REVIEWER_REDO.
            ASSIGNED            -> SessionState.UNSCHEDULED
            REVIEW_IN_PROGRESS  -> SessionState.REVIEW_IN_PROGRESS
            COMPLETED           -> SessionState.COMPLETED
            SUBMITTED           -> SessionState.SUBMITTED
            REATTEMPT           -> SessionState.REVIEWER_REDO
            DECLINED            -> SessionState.DECLINED
            REVIEWER_REDO       -> SessionState.REVIEWER_REDO
            MACHINE_REDO        -> SessionState.MACHINE_REDO
        }
    }
}
