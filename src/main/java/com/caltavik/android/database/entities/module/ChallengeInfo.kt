/*
 * Gson-mapped challenge record with seven integer fields and an optional badge list. Each field is
 * bound through @SerializedName to a JSON key of the same name, and @Expose keeps it when Gson
 * filters fields by that annotation.
 */
package com.caltavik.android.database.entities.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The badge list is nullable and defaults to null, so a missing JSON key leaves it null rather
 * than empty.
 */
data class ChallengeInfo(
        @Expose
        @SerializedName("challengeNumber")
        var challengeNumber: Int,

        @Expose
        @SerializedName("availableFrom")
        var availableFrom: Int,

        @Expose
        @SerializedName("startedOn")
        var startedOn: Int,

        @Expose
        @SerializedName("completedOn")
        var completedOn: Int,

        @Expose
        @SerializedName("pointsEarned")
        var pointsEarned: Int,

        @Expose
        @SerializedName("pointsEarnedOnMastery")
        var pointsEarnedOnMastery: Int,

        @Expose
        @SerializedName("totalLOs")
        var totalLOs: Int,

        @Expose
        @SerializedName("badgesEarned")
        var badgesEarned: List<BadgesEarned>? = null
)
