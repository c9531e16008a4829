/*
 * Attaches a bearer credential built from the stored learner account to outgoing OkHttp requests
 * and keeps that credential current. intercept reads the account, then branches on the validator.
 * A valid access token is sent as is, and on a 401 or 403 reply it is refreshed once and the
 * request is resent. An expired access token with a valid refresh token is refreshed before
 * sending. Otherwise the stored account is marked LOGOUT and a synthetic 401 is returned without
 * calling the server. Refreshes run one at a time on the instance lock, and the branches OR status
 * bits from AuthTokenInterceptorKt into requestFlag.
 */
package com.caltavik.android.network

import com.google.gson.Gson
import com.caltavik.android.core.auth.AuthInterceptor
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.utils.Utils
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class AuthTokenInterceptor @Inject constructor(
    @Repository var learnerRepository: LearnerDataSource,
    @Repository var loginRepository: LoginDataSource,
    var tokenValidator: TokenValidator,
    val gson: Gson
) : AuthInterceptor {

    /**
     * Bitmask of status bits OR-ed in as a request moves through the branches; nothing in this
     * class clears it, so bits from earlier requests stay set. An expired access token refreshed
     * successfully adds 128, 2 and 8, giving 138.
     */
    var requestFlag : Int = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // With no stored account the request goes out unchanged, with no User-Agent or
        // Authorization header.
        val learnerAccount = learnerRepository.getLearnerAccountSync()
            ?: return chain.proceed(request)

        val requestBuilder = request.newBuilder()
        requestBuilder.header("User-Agent", Utils.getUserAgentString())

        // If Access token is valid
        if (tokenValidator.isTokenValid(learnerAccount.authParams)) {
            // onValidToken always yields a response, so this branch never falls through to the
            // refresh logic below.
            onValidToken(requestBuilder, learnerAccount, chain).let { return it }
        }

        // If Access token is not valid
        requestFlag = requestFlag or INVALID_ACCESS_TOKEN

        if (tokenValidator.isRefreshTokenValid(learnerAccount.authParams)) {
            return onValidRefreshToken(requestBuilder, chain, learnerAccount)
        }

        requestFlag = requestFlag or INVALID_REFRESH_TOKEN
        // Both tokens are unusable: the stored account is logged out and the server is not called.
        updateUserLoginState(learnerAccount)
        return createFailAuthResponse(chain.request())
    }

    /**
     * Saves a LOGOUT copy only if the stored account still has the same learnerId, so a different
     * learner saved meanwhile is left alone; the copy keeps the given account's authParams.
     */
    private fun updateUserLoginState(currLearnerAccount: LearnerAccount) {
        val updatedAccountState =
            currLearnerAccount.accountState.copy(current = "LOGOUT")

        val updatedLearnerAccount =
            currLearnerAccount.copy(accountState = updatedAccountState)

        val learnerAccount = learnerRepository.getLearnerAccountSync()
        if ((learnerAccount != null) && (learnerAccount.learnerId == currLearnerAccount.learnerId)) {
            learnerRepository.saveLearnerAccount(updatedLearnerAccount)
        }
    }

    private fun onValidRefreshToken(
        requestBuilder: Request.Builder,
        chain: Interceptor.Chain,
        learnerAccount: LearnerAccount
    ): Response {
        requestFlag = requestFlag or REQUESTED_REFRESH_TOKEN
        val newAuthParams = refreshToken(learnerAccount)
        // The refreshed params are checked again before use; a null or still-invalid result logs
        // the user out and returns the synthetic 401.
        if ((newAuthParams != null) && tokenValidator.isTokenValid(newAuthParams)) {
            requestFlag = requestFlag or REQUEST_REFRESH_TOKEN_SUCCEED
            return chain.proceed(
                getAuthHeaderRequest(requestBuilder, newAuthParams, learnerAccount.learnerId)
            )
        }

        updateUserLoginState(learnerAccount)
        return createFailAuthResponse(chain.request())
    }

    private fun onValidToken(
        requestBuilder: Request.Builder,
        learnerAccount: LearnerAccount,
        chain: Interceptor.Chain
    ): Response {
        val response = chain.proceed(
            getAuthHeaderRequest(requestBuilder, learnerAccount.authParams, learnerAccount.learnerId)
        )

        // 401 and 403 both count as a rejected access token, even though the validator accepted it
        // locally.
        if ((response.code() == RESPONSE_UNAUTHORIZED_401) ||
            (response.code() == RESPONSE_UNAUTHORIZED_403)
        ) {
            // The rejected response is closed before the call is sent again (OkHttp refuses a new
            // request on the chain while it is open).
            response.close()

            requestFlag = requestFlag or INVALID_ACCESS_TOKEN

            // If Refresh Token is Invalid Logout user
            if (tokenValidator.isRefreshTokenValid(learnerAccount.authParams)) {

                requestFlag = requestFlag or REQUESTED_REFRESH_TOKEN
                // Retry the request with the updated token
                val newAuthParams = refreshToken(learnerAccount)
                if (newAuthParams != null) {
                    requestFlag = requestFlag or REQUEST_REFRESH_TOKEN_SUCCEED
                    return chain.proceed(getAuthHeaderRequest(requestBuilder, newAuthParams, learnerAccount.learnerId))
                } else {
                    requestFlag = requestFlag or REQUEST_REFRESH_TOKEN_FAILED
                    updateUserLoginState(learnerAccount)
                    return createFailAuthResponse(chain.request())
                }
            } else {
                requestFlag = requestFlag or INVALID_REFRESH_TOKEN
                updateUserLoginState(learnerAccount)
                return createFailAuthResponse(chain.request())
            }
        }
        requestFlag = requestFlag or REQUEST_SUCCESS
        return response
    }

    /**
     * Builds a local 401 whose body is a JSON ErrorResponse with INVALID_AUTHENTICATION, so
     * callers can parse it like a server auth error; the request's headers are copied as the
     * response headers.
     */
    private fun createFailAuthResponse(request: Request): Response {
        val response = ErrorResponse(
            ErrorCodes.INVALID_AUTHENTICATION, "", null
        )
        val responseJson = gson.toJson(response)
        val body = ResponseBody.create(null, responseJson)
        return Response.Builder()
            .code(RESPONSE_UNAUTHORIZED_401)
            .request(request)
            .protocol(Protocol.HTTP_2)
            .message("Unable to authenticate user")
            .headers(request.headers())
            .body(body)
            .build()
    }

    private fun getAuthHeaderRequest(
        requestBuilder: Request.Builder,
        authParams: AuthParams?,
        learnerId: String
    ): Request {
        // Credential format is learnerId:deviceId:accessToken, e.g. learner "42", device "d1",
        // token "abc" gives "Bearer 42:d1:abc"; null authParams puts the text null in both token
        // slots.
        val authToken = java.lang.String.format(
            "Bearer %s", "${learnerId}:${authParams?.deviceId}:${authParams?.accessToken}")
        // header() replaces any earlier Authorization value, which matters because the same
        // builder is reused when a request is resent after a refresh.
        requestBuilder.header("Authorization", authToken)
        return requestBuilder.build()
    }

    private fun refreshToken(currLearnerAccount: LearnerAccount) : AuthParams?{
        // The instance lock makes refreshes run one at a time; a thread that waited finds the
        // stored token already replaced and reuses it.
        synchronized(this) {
            val latestLearnerAccount : LearnerAccount = learnerRepository.getLearnerAccountSync()
                    ?: throw IllegalStateException("Learner account can not be null")

            val requestedToken = currLearnerAccount.authParams
            val latestToken = latestLearnerAccount.authParams

            val companySetting = loginRepository.getCompanySettingsSync()

            try {
                // Refresh only if the stored access token is still the one this request used;
                // otherwise another caller already refreshed, and latestToken is returned.
                if (requestedToken.accessToken == latestToken.accessToken) {
                    val authParam = loginRepository.refreshToken(
                        latestLearnerAccount.learnerId, latestToken.refreshToken, companySetting.url)
                    learnerRepository.saveAuthParams(authParam)
                    return authParam
                }
            } catch (e: Exception) {
                // handleRefreshTokenError always rethrows, so a failed refresh propagates out of
                // intercept instead of reaching the return below.
                handleRefreshTokenError(e, currLearnerAccount)
            }

            return latestToken
        }
    }

    private fun handleRefreshTokenError(throwable: Throwable, currLearnerAccount: LearnerAccount) {
        // A 401 or 403 from the refresh call logs the account out before rethrowing; other errors
        // are only logged.
        if (throwable is HttpException) {
            if ((throwable.code() == RESPONSE_UNAUTHORIZED_401) ||
                (throwable.code() == RESPONSE_UNAUTHORIZED_403)
            ) {
                requestFlag = requestFlag or REQUEST_SUCCESS
                updateUserLoginState(currLearnerAccount)
            }
        }
        Timber.e("Error in token refresh %s ", throwable.localizedMessage)
        throw throwable
    }
}
