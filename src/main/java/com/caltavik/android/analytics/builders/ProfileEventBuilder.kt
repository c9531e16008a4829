package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent

/**
 * Each method returns a new event for the caller to log; none of them sends it.
 */
object ProfileEventBuilder {

    fun buildProfilePageViewed() =
        MTAnalyticsEvent("learner_profile_page_viewed")

    fun buildProfileEditClicked() =
        MTAnalyticsEvent("learner_profile_edit_clicked")

    fun buildProfileEditSaved() =
        MTAnalyticsEvent("learner_profile_edit_saved")


    /*************** setting ********************/

    //on setting click
    fun buildSettingsClicked() =
        MTAnalyticsEvent("mobileapp_setting_clicked")

    //on change password click
    fun buildSettingsPasswordChanged() =
        MTAnalyticsEvent("learner_settings_password_changed")

    //On set different home page when user clicks a home page
    fun buildSettingsDefaultPageClicked(pageName: String) =
        MTAnalyticsEvent(
            "learner_settings_default_page_clicked",
            mapOf("default_page" to pageName)
        )

    //on Wifi Click
    fun buildSettingsWifi(on: Boolean) =
        MTAnalyticsEvent(
            "learner_settings_save_on_wifi_clicked",
            mapOf(
                "default_page" to if (on) "on" else "off"
            )
        )

    //when user clicks the remove saved content
    fun buildSettingsRemoveSavedContent() =
        MTAnalyticsEvent("learner_settings_remove_saved_content_success")


    /*************** other ********************/

    //when user clicks privacy and term
    fun buildPrivacyAndTermsClicked() =
        MTAnalyticsEvent("platform_privacy_and_terms_clicked")

    //when user rates the app
    fun buildRateAppClicked() =
        MTAnalyticsEvent("learner_settings_rate_app_success")

    //when user clicks logs out
    fun buildLogout() =
        MTAnalyticsEvent("platform_logout")

    // when user clicks on help and FAQ link
    fun buildFaqHelpClicked() =
        MTAnalyticsEvent("platform_faq_help_clicked")

}
