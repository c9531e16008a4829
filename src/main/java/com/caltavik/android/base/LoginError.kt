/*
 * Lists login, registration and company-URL failures, each mapped to a string resource for its
 * message. Several cases share one message, so the object chosen, not the text, records which
 * check failed.
 */
package com.caltavik.android.base

import com.caltavik.android.R
import com.caltavik.android.core.beans.UserState

sealed class LoginError : Error() {
    object LEARNER_NOT_AUTHORISED : BaseError(R.string.error_learner_not_authorised)

    object ERROR_ACTIVATING_LEARNER : BaseError(R.string.error_unexpected)

    object ERROR_CREATING_SESSION : BaseError(R.string.error_unexpected)

    object LOGIN_FAILED : BaseError(R.string.error_login_failed)

    object INVALID_GOOGLE_CODE : BaseError(R.string.error_invalid_google_code)

    object INVALID_RESPONSE : BaseError(R.string.error_incorrect_email_or_password)

    object INVALID_APIKEY_SIMPLESSO : BaseError(R.string.error_invalid_apikey_simplesso)

    object USER_NOT_AUTHORISED : BaseError(R.string.error_learner_not_authorised)

    object ERROR_FETCHING_USER : BaseError(R.string.error_account_deactivate_message)

    object INVALID_EMAIL : BaseError(R.string.error_invalid_email)

    object INVALID_USER_NAME_PASSWORD_ERROR : BaseError(R.string.error_incorrect_email_or_password)

    /**
     * A data class rather than an object because it carries a UserState. Two instances are equal
     * only when their userState values are equal, yet they show the same deactivation text as
     * ERROR_FETCHING_USER and DEACTIVATED_LEARNER.
     */
    data class ACCOUNT_DEACTIVATED(val userState: UserState) :
        BaseError(R.string.error_account_deactivate_message)

    object DEACTIVATED_LEARNER: BaseError(R.string.error_account_deactivate_message)

    object NO_USER : BaseError(R.string.error_user_not_registered)

    object COMPANY_NOT_FOUND : BaseError(R.string.error_company_url_not_found)

    object DOMAIN_NOT_ALLOWED : BaseError(R.string.error_learner_not_authorised)

    /**
     * Empty and pattern-failing company URLs both show the invalid-URL text, like INVALID_URL.
     */
    object EMPTY_URL : BaseError(R.string.error_invalid_company_url)

    object REGEX_VALIDATION_FAILURE : BaseError(R.string.error_invalid_company_url)

    /**
     * Expired reset links, used reset links and used activation links all show one link-expired
     * message.
     */
    object RESET_PASSWORD_EXPIRED : BaseError(R.string.link_expired)

    object RESET_PASSWORD_ALREADY_USED : BaseError(R.string.link_expired)

    object ACTIVATION_LINK_ALREADY_USED : BaseError(R.string.link_expired)

    object HPE_RESTRICTED_REGISTRATION : BaseError(R.string.hpe_login_error_message)

    object HPE_PARTNER_RESTRICTED_REGISTRATION : BaseError(R.string.hpe_partner_login_error_message)

}
