/*
 * Holds shared analytics parameter keys and the fixed string values reported with them, covering
 * sign-in method, module location, learning site details and app settings choices.
 */
package com.caltavik.android.analytics

object AnalyticsConstants {
    //Params
    const val PARAM_CNAME = "cname"
    const val WHERE = "where"

    /**
     * Each PARAM_VALUE_SIGN_IN constant below is a literal value for this key, so editing one
     * changes the reported text.
     */
    const val PARAM_SIGN_IN_TYPE = "sign_in_type"
    const val PARAM_VALUE_SIGN_IN_TYPE_COMPANY_SSO = "company sso"
    const val PARAM_VALUE_SIGN_IN_TYPE_GOOGLE_SSO = "google sso"
    const val PARAM_VALUE_SIGN_IN_SAML_SSO = "saml sso"
    const val PARAM_VALUE_SIGN_IN_OCKTA_SSO = "octa sso"
    const val PARAM_VALUE_SIGN_IN_SIMPLE_SSO = "simple sso"
    const val PARAM_VALUE_SIGN_IN_SALESFORCE_SSO = "salesforce sso"
    const val PARAM_VALUE_SIGN_IN_EMAIL = "email"

    const val PARAM_NETWORK_SPEED = "network_speed"
    /**
     * Module location values; no key for them is declared in this object.
     */
    const val PARAM_VALUE_MODULE_LOCATION_RECENTLY_VIEWED = "recently viewed"
    const val PARAM_VALUE_MODULE_LOCATION_RECENTLY_ASSIGNED = "recently assigned"
    const val PARAM_VALUE_MODULE_LOCATION_DUE_OVERDUE = "due/overdue"
    const val PARAM_VALUE_MODULE_LOCATION_SERIES = "series page"
    const val PARAM_VALUE_MODULE_LOCATION_SUMMARY = "completion page"
    const val PARAM_VALUE_MODULE_LOCATION_QUEST = "quest"
    const val PARAM_VALUE_MODULE_LOCATION_SEARCH = "search"

    const val PARAM_LEARNING_SITE = "learning_site"
    const val PARAM_USER_ID = "user_id"
    const val PARAM_ORG_ID = "org_id"
    const val PARAM_NETWORK = "network"
    const val PARAM_PROJECT_TYPE = "project_type"
    /**
     * The only value defined for PARAM_PROJECT_TYPE.
     */
    const val PARAM_PROJECT_TYPE_VALUE = "mobile"

    const val PARAM_LEARNING_SITE_TYPE = "learning_site_type"
    const val PARAM_VALUE_SETTINGS_DEFAULT_PAGE = "default_page"
    /**
     * The key string here is "action", not a wifi-specific name; PARAM_VALUE_SETTINGS_WIFI_ON and
     * PARAM_VALUE_SETTINGS_WIFI_OFF are its matching values.
     */
    const val PARAM_VALUE_SETTINGS_WIFI = "action"
    /**
     * Values for PARAM_VALUE_SETTINGS_DEFAULT_PAGE.
     */
    const val PARAM_VALUE_SETTINGS_DEFAULT_PAGE_HOME = "home"
    const val PARAM_VALUE_SETTINGS_DEFAULT_PAGE_SERIES = "series"
    const val PARAM_VALUE_SETTINGS_WIFI_ON = "on"
    const val PARAM_VALUE_SETTINGS_WIFI_OFF = "off"
}
