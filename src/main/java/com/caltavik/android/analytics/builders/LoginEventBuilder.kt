/*
 * Creates login and onboarding analytics events and returns them for the caller to send; nothing
 * here logs directly. Most methods return a fixed event name with no parameters, and only
 * buildSignIn derives a parameter from its input.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.beans.responses.login.LoginMethod
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.analytics.MTAnalyticsEvent

object LoginEventBuilder {

    fun buildAppGetStartedClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_get_started_clicked")
    }

    fun buildForgotCompanyUrlClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_company_forgot_clicked")
    }

    fun buildForgotCompanyPageViewed(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_company_forgot_page_viewed")
    }

    fun buildTermsConditionsAndPrivacyPolicyClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("platform_privacy_and_terms_clicked")
    }

    fun buildCompanyNamePageViewed(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_company_name_page_viewed")
    }

    fun buildSignInPageViewed(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_sign-in_page_viewed")
    }

    /**
     * Maps the login type to a sign_in_type label; for example, LoginType.GOOGLE gives a
     * platform_signin event with sign_in_type "google sso". Any type outside the six listed falls
     * to null. The run block after the elvis then returns an event named "unknown" with a where
     * parameter instead, so the method never returns null.
     */
    fun buildSignIn(loginMethod: LoginMethod): MTAnalyticsEvent {
        val signInTypeVal = when(loginMethod.type) {
            LoginType.CALTAVIK -> "email"
            LoginType.GOOGLE -> "google sso"
            LoginType.SALESFORCE -> "salesforce sso"
            LoginType.SAML -> "saml sso"
            LoginType.SIMPLESSO -> "simple sso"
            LoginType.OKTA -> "octa sso"
            else -> {
                null
            }
        }
        return signInTypeVal?.let {
            val paramsMap: Map<String, String> = mapOf("sign_in_type" to it)
            MTAnalyticsEvent("platform_signin", paramsMap)
        } ?: run {
            val paramsMap: Map<String, String> = mapOf("where" to "Login option clicked")
            MTAnalyticsEvent("unknown", paramsMap)
        }
    }

    fun buildForgotPasswordClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("platform_forgot_password_clicked")
    }

    fun buildForgotPasswordPageViewed(): MTAnalyticsEvent {
        return MTAnalyticsEvent("platform_forgot_password_page_viewed")
    }

}
