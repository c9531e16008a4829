/*
 * Holds the intent extra keys, deep-link URIs and fixed message text used when handling
 * notifications; the detail URIs are format templates whose placeholders are filled in the order
 * they appear.
 */
package com.caltavik.android.datasource.modules.notifications

object NotificationConstants {

    const val VIA_DEEPLINK = "viaDeeplink"
    const val VIA_ANNOUNCEMENT = "viaAnnouncement"
    const val ENTITY_ID = "entityId"
    const val SERIES_ID = "seriesId"


    const val LEARNER_DASHBOARD = "app://learnerapp.example/dashboard"
    const val LEARNER_HOME = "app://learnerapp.example/learnerHome"
    const val WEBVIEW_ENTITY = "app://learnerapp.example/webViewModule"
    const val SERIES_DETAIL = "app://learnerapp.example/seriesdetails?seriesId=%1s&viaDeeplink=%2s"
    /**
     * Arguments go in the order entityId, viaDeeplink, isJitAssignmentDeeplink, seriesId, matching
     * the query keys.
     */
    const val ENTITY_DETAIL = "app://learnerapp.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s"

    const val MISSION_DASHBOARD = "app://learnerapp.example/missionDashboard"

    const val SUBMISSION_FAILED = "Your Mission submission has failed."

    const val COACHING_DASHBOARD = "app://learnerapp.example/coachingDashboard"

    //Coaching Notification
    const val COACHING_FORM = "app://learnerapp.example/coachingFormFragment"

    // Edit Profile section
    const val EDIT_PROFILE = "app://learnerapp.example/editProfile"

    const val VIA_NOTIFCATION = "via_notification"
    const val MAIL_TYPE_LEARNER_INVITE = "learner_invite"




}
