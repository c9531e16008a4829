/*
 * Holds shared login strings: an API base path, bundle argument keys, and the login type names.
 */
package com.caltavik.android.login

object LoginConstants {
    const val BASE_URL: String = "/mapi/v21/"
    const val IS_CALTAVIK_LOGIN = "IS_CALTAVIK_LOGIN"
    const val ARG_COMPANY_NAME = "company_name"
    const val ARG_LOGIN_TYPE = "login_type"

    const val GOOGLE = "GOOGLE"
    const val SIMPLESSO = "SIMPLESSO"
    const val SAML = "SAML"
    const val SALESFORCE = "SALESFORCE"
}
