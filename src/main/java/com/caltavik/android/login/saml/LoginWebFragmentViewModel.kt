/*
 * Builds the single sign-on launch URL for the web login, stores the login result that the page
 * returns, and turns server error codes into app errors. getLaunchURL fetches company settings
 * from the repository and passes them to getLaunchUrl. getLaunchUrl joins the scheme, the company
 * host, the path from getMTUrl, the device id and build details. Errors from the web view arrive
 * either as a URL query parameter or as a JSON page body. Both kinds go through getErrorMessage
 * and are pushed to the inherited onError consumer.
 */
package com.caltavik.android.login.saml

import android.net.Uri
import android.webkit.WebResourceResponse

import com.google.gson.Gson
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.DeviceUtils
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.login.options.LoginOptionsFragmentContract
import com.caltavik.android.utils.BuildHelper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Its navigator type comes from LoginWebFragmentContract, while it implements the ViewModel
 * contract of LoginOptionsFragmentContract.
 */
class LoginWebFragmentViewModel @Inject constructor(@Repository private val loginRepository: LoginDataSource, private val deviceUtils: DeviceUtils, private val gson: Gson, private val buildHelper: BuildHelper) : BaseNavigatorViewModel<LoginWebFragmentContract.Navigator>(), LoginOptionsFragmentContract.ViewModel {

    override fun refresh() {

    }

    fun getLaunchURL(loginUsing: LoginType): Observable<String> {
        // Each emission of company settings is mapped to one launch URL, so the URL follows
        // whatever the repository emits.
        return loginRepository.getCompanySettings().map { iteration -> getLaunchUrl(iteration, loginUsing) }
    }

    fun getLaunchUrl(companySetting: CompanySetting, loginUsing: LoginType): String {
        val urlPrefix = companySetting.url

        var loginType: String? = null
        when (loginUsing) {
            LoginType.GOOGLE -> loginType = getMTUrl(LoginType.GOOGLE)

            LoginType.SALESFORCE -> loginType = getMTUrl(LoginType.SALESFORCE)

            LoginType.SAML -> loginType = getMTUrl(LoginType.SAML)

            LoginType.SIMPLESSO -> loginType = getMTUrl(LoginType.SIMPLESSO)

            else -> {}
        }

        // Only an explicit true selects https; false or null fall back to http.
        val urlBase = if (companySetting.secure == true) "https://" else "http://"
        val addParams = "&deviceVersion=" + buildHelper.versionCodeName + "-" + buildHelper.versionIncremental + "-" + buildHelper.versionRelease + "&appVersion=" + buildHelper.versionName

        // The device id is appended directly after "device=", which is why the getMTUrl path ends
        // with that parameter and addParams starts with "&".
        return urlBase + urlPrefix + loginType + deviceUtils.getDeviceId() + addParams
    }

    /**
     * Maps each of the four supported types to its path segment; any other type leaves the segment
     * empty, giving "/mapi/v21/login/sso/?device=".
     */
    fun getMTUrl(loginType: LoginType): String {
        var mtLoginType = ""
        when (loginType) {
            LoginType.SALESFORCE -> mtLoginType = "SALESFORCE"

            LoginType.GOOGLE -> mtLoginType = "GOOGLE"

            LoginType.SAML -> mtLoginType = "SAML"

            LoginType.SIMPLESSO -> mtLoginType = "SIMPLESSO"

            else -> {}
        }

        return "/mapi/v21/login/sso/$mtLoginType?device="
    }

    /**
     * Saves user information locally
     */
    fun saveResponse(response: String?): Observable<LoginResponse> {
        // Parses the JSON login result, stores the learner id and the full response through the
        // repository, then emits the response once; null or empty input returns without emitting.
        return Observable.create { emitter ->
            if (response.isNullOrEmpty()) {
                return@create
            }

            // A malformed body makes fromJson throw inside create, and RxJava delivers that throw
            // to subscribers as an error.
            val loginResponse = gson.fromJson(response, LoginResponse::class.java)
            loginRepository.saveUserData(loginResponse.learnerAccount.learnerId)
            loginRepository.saveLoginResponse(loginResponse)
            emitter.onNext(loginResponse)
        }
    }

    /**
     * Takes a URL that carries a loginError query parameter, and the parameter's value picks the
     * error; any other URL, or a parse failure, reports Error.UNEXPECTED.
     */
    fun onWebViewError(url: String) {
        try {
            val uri = Uri.parse(url).buildUpon().build()

            if (uri.queryParameterNames.contains("loginError")) {
                val error = uri.getQueryParameter("loginError")
                // A parameter that is present but empty maps through "" to Error.UNEXPECTED.
                onError.accept(getErrorMessage(error ?: ""))
            } else {
                onError.accept(Error.UNEXPECTED)
            }

        } catch (exception: Exception) {
            onError.accept(Error.UNEXPECTED)
        }

    }

    /**
     * Compares the exact server code, and unmatched codes, including "", keep the Error.UNEXPECTED
     * default. Several codes share one result; for example, INVALID_SAML_RESPONSE and
     * INVALID_JWT_RESPONSE both give LoginError.INVALID_RESPONSE.
     */
    fun getErrorMessage(error: String): BaseError {
        var baseError: BaseError = Error.UNEXPECTED
        if (error == "HPE_RESTRICTED_REGISTRATION") {
            baseError = LoginError.HPE_RESTRICTED_REGISTRATION
        } else if (error == "HPE_PARTNER_RESTRICTED_REGISTRATION") {
            baseError = LoginError.HPE_PARTNER_RESTRICTED_REGISTRATION
        } else if (error == "DEACTIVATED_LEARNER") {
            baseError = LoginError.DEACTIVATED_LEARNER
        } else if (error == "LEARNER_NOT_AUTHORISED") {
            baseError = LoginError.LEARNER_NOT_AUTHORISED
        } else if (error == "ERROR_ACTIVATING_LEARNER") {
            baseError = LoginError.ERROR_ACTIVATING_LEARNER
        } else if (error == "ERROR_CREATING_SESSION") {
            baseError = LoginError.ERROR_CREATING_SESSION
        } else if (error == "LOGIN_FAILED" || error == "LOGIN_METHODS_NULL") {
            baseError = LoginError.LOGIN_FAILED
        } else if (error == "INVALID_GOOGLE_CODE") {
            baseError = LoginError.INVALID_GOOGLE_CODE
        } else if (error == "INVALID_SAML_RESPONSE" || error == "INVALID_SIMPLESSO_RESPONSE" ||
                error == "INVALID_JWT_RESPONSE") {
            baseError = LoginError.INVALID_RESPONSE
        } else if (error == "INVALID_APIKEY_SIMPLESSO") {
            baseError = LoginError.INVALID_APIKEY_SIMPLESSO
        } else if (error == "USER_NOT_AUTHORISED") {
            baseError = LoginError.USER_NOT_AUTHORISED
        } else if (error == "ERROR_FETCHING_USER" || error == "ERROR_FETCHING_USER" ||
                error == "ERROR_ACTIVATING_USER" || error == "ERROR_FETCHING_LEARNER" ||
                error == "ERROR_ADDING_LEARNER") {
            baseError = LoginError.ERROR_FETCHING_USER
        } else if (error == "LEARNER_NOT_AUTHORISED") {
            baseError = LoginError.LEARNER_NOT_AUTHORISED
        }

        return baseError
    }

    /**
     * Returns true only after the text parses as an ErrorResponse and its code has been reported
     * through onError; empty text returns false at once.
     */
    fun hasErrorResponse(html: String): Boolean {
        if (html.isEmpty()) {
            return false
        }

        // toJson wraps the text as a JSON string literal, so the check below searches for
        // "errorCode" anywhere in the escaped text rather than for a parsed field.
        val gsonStr = gson.toJson(html)

        if (gsonStr != null && gsonStr.contains("errorCode")) {
            val errorResponse = gson.fromJson(html, ErrorResponse::class.java)
            if (errorResponse != null) {
                // The name of the errorCode enum constant is reused as the string code that
                // getErrorMessage matches.
                onError.accept(getErrorMessage(errorResponse.errorCode.name))
                return true
            }
        }
        return false
    }

    fun onWebViewLoadError(errorResponse: WebResourceResponse) {

    }
}
