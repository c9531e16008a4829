/*
 * Declares app-wide error cases as singletons nested in a sealed class. Each is built from Android
 * resource ids: a message string, and for some a drawable or a second string.
 */
package com.caltavik.android.base

import com.caltavik.android.R
import io.reactivex.functions.Action

sealed class Error {

    object UNABLE_TO_LOAD_DATA : BaseError(R.drawable.ic_dashboard_no_data_available, R.string.error_unable_to_load_data)

    object UNEXPECTED : BaseError(R.string.error_unexpected)

    object AUTHENTICATION : BaseError(R.string.error_authentication_required, R.string.login, Action {})

    /**
     * Server and JSON failures reuse the unexpected-error text, but as separate objects callers
     * can still tell them apart.
     */
    object INTERNAL_SERVER_ERROR : BaseError(R.string.error_unexpected)

    object INVALID_JSON_BODY : BaseError(R.string.error_unexpected)

    object INVALID_EMAIL_ID : BaseError(R.string.error_enter_valid_email)

    object NOINTERNET : BaseError(R.drawable.ic_no_internet, R.string.error_no_internet, R.string.try_again)

    object INVALID_URL : BaseError(R.string.error_invalid_company_url)

    object INSUFFICIENT_MEMORY : BaseError(R.string.out_of_memory_exception)

    object CERTIFICATE_PROCESSING : BaseError(R.string.certificate_processing)

}
