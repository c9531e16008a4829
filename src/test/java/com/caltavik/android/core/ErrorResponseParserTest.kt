/*
 * Tests how ErrorResponseParser from the app graph turns a failure into an ErrorResponse holding a
 * code, a message and a user state. The first test builds Retrofit HTTP exceptions by hand and
 * feeds them bodies of several shapes: the server's shape, alternate field names, empty, literal
 * null, HTML, a JSON array, an unknown code, and a non-HTTP exception. The second test drives the
 * login options screen against the stub server, so the same parsing reaches the user as a field
 * error or a snackbar. AppHost.start must run before the graph or any screen is used.
 */
package com.caltavik.android.core

import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.login.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.utils.ErrorResponseParser
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * ErrorResponseParser (the app graph's, with the app's Gson) reads the server's error body of a failed call; the
 * screens show the error it comes to (BaseViewModel.getTransformedError, then the screen's handleError).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ErrorResponseParserTest {

    /**
     * Wraps a JSON-typed error body in a Retrofit HttpException, as a failed call would raise it;
     * Retrofit's Response.error accepts only codes of 400 or more.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun errorBodiesEmptyUnreadableAndUnknown() {
        AppHost.start()
        val parser = AppHost.graph<ErrorResponseParser>()
        // Each result is reduced to a Triple, so one assertEquals checks the code, the message and
        // the user state together.
        val parse = { t: Throwable -> parser.parse(t).let { Triple(it.errorCode, it.errorMessage, it.userState) } }

        // the server's shape, and the alternate names the app also reads
        assertEquals(
            Triple(ErrorCodes.INVALID_USER_STATE, "Account not active", UserState.DEACTIVATED),
            parse(http(403, """{"statusCode":"INVALID_USER_STATE","errorMessage":"Account not active","userState":"DEACTIVATED"}"""))
        )
        // The second body uses errorCode and statusMessage, not statusCode and errorMessage, and
        // has no userState, so the third value is null.
        assertEquals(
            Triple(ErrorCodes.INVALID_REATTEMPT_VERSION, "No attempts left", null),
            parse(http(400, """{"errorCode":"INVALID_REATTEMPT_VERSION","statusMessage":"No attempts left"}"""))
        )
        // no body at all
        assertEquals(ErrorCodes.EMPTY_ERROR_RESPONSE, parser.parse(http(502, "")).errorCode)
        // A body that is the JSON literal null counts as empty, the same as a body with no text at
        // all.
        assertEquals(ErrorCodes.EMPTY_ERROR_RESPONSE, parser.parse(http(502, "null")).errorCode)
        // a body that is not the error JSON: kept as the message
        assertEquals(
            Triple(ErrorCodes.INVALID_JSON_BODY, "<html>Bad gateway</html>", null),
            parse(http(502, "<html>Bad gateway</html>"))
        )
        // The array is valid JSON but not an object, and it still gives INVALID_JSON_BODY, so what
        // counts is the body's shape and not only its syntax.
        assertEquals(ErrorCodes.INVALID_JSON_BODY, parser.parse(http(500, "[1,2]")).errorCode)
        // a code this app does not know, and a failure that is not an HTTP error
        assertEquals(ErrorCodes.INTERNAL_SERVER_ERROR, parser.parse(http(400, """{"statusCode":"SOMETHING_NEW"}""")).errorCode)
        // This compares the whole ErrorResponse: a non-HTTP failure keeps the exception's message
        // and has no user state.
        assertEquals(ErrorResponse(ErrorCodes.INTERNAL_SERVER_ERROR, "connection reset", null), parser.parse(IOException("connection reset")))
    }

    /** The login options screen: the server's errors for the e-mail become the screen's messages. */
    @Test
    fun theLoginScreenShowsTheServersError() {
        // The order matters: the app is launched, the test waits for LoginActivity to come up, and
        // the site is entered before any e-mail.
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)

        // an address the site does not know, on a domain it does not allow: 404 NO_USER, shown on the field
        AppHost.enterEmail(login, "nobody@elsewhere.org")
        val field = login.findViewById<TextInputLayout>(R.id.loginOptionTextInputLayout)
        // The error is set after the asynchronous verify call returns, so the test polls for it
        // instead of reading it at once.
        AppHost.waitFor("the field's error") { field.error != null }
        assertEquals(login.getString(R.string.error_user_not_registered), field.error.toString())
        // Exactly one verifyEmail request was made, so the field's message comes from a single
        // server reply.
        assertEquals(1, AppHost.server.requests.count { it.contains("/verifyEmail") })

        // a deactivated account: 403 INVALID_USER_STATE with the user's state, shown in a snackbar
        AppHost.enterEmail(login, "former+400@example.com")
        // The snackbar text is looked up by Material's own id in the decor view and is null until
        // a snackbar is shown, so the lambda is queried again on every poll.
        val snackbar = { login.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        AppHost.waitFor("the snackbar") { snackbar() != null }
        assertEquals(login.getString(R.string.error_account_deactivate_message), snackbar())
    }
}
