/*
 * Holds one company's settings as a plain data class, where every property has a default, so an
 * instance can be built with no arguments at all.
 */
package com.caltavik.android.beans.responses.login

/**
 * The first four strings default to empty and can never be null, while most other properties are
 * nullable and start as null. The exceptions are the three enabled flags, which default to false,
 * and nativeAssessmentEnabled, which is nullable yet starts as false.
 */
data class CompanySetting(
        val cname: String = "",
        val url: String = "",
        val orgId: String = "",
        val companyType: String = "",
        var coverImage: String? = null,
        var defaultLanguage: String? = null,
        var displayName: String? = null,
        var fbLink: String? = null,
        var gpLink: String? = null,
        var inLink: Any? = null,
        var isPartnerTraining: Boolean? = null,
        var languages: List<Language>? = null,
        var loginMethods: List<LoginMethod>? = null,
        var logo: String? = null,
        var secure: Boolean? = null,
        var strongPassword: Long? = null,
        var tagLine: String? = null,
        var twLink: String? = null,
        var isRestrictedReg: Boolean? = null,
        var aggLBSettings: AggLeaderBoardSettings? = null,
        var seriesMilestonesEnabled : Boolean = false,
        val allowedDomains: List<String>? = null,
        val newCoachingEnabled : Boolean = false,
        val spacedLearningEnabled : Boolean = false,
        val nativeAssessmentEnabled : Boolean? = false,
        val banner : Banner? = null,
        val displayLearningSite : String? = null,
)
