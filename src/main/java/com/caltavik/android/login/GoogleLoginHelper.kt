/*
 * Runs Google Sign-In and hands the ID token back through a BehaviorSubject. signIn builds the
 * GoogleSignInClient once and launches its sign-in intent with request code 1201 from the fragment
 * or activity. It then returns a fresh subject. The host must forward its onActivityResult here,
 * where the result becomes either one token followed by completion, or an error. signOut reuses
 * the same client. The subject is shared state, so a second signIn replaces the subject of any
 * earlier pending one.
 */
package com.caltavik.android.login

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.caltavik.android.R
import com.caltavik.android.exceptions.LoginCanceledException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

open class GoogleLoginHelper @Inject constructor() : GoogleApiClient.OnConnectionFailedListener {

    /**
     * Replaced on every signIn. Calling onConnectionFailed or onActivityResult before the first
     * signIn throws UninitializedPropertyAccessException.
     */
    private lateinit var mBehaviorSubject: BehaviorSubject<String>
    /**
     * Built once by createClientIfRequired and kept afterwards, so its options come from whichever
     * activity first reached it.
     */
    private var client: GoogleSignInClient? = null

    companion object {
        const val REQUEST_CODE_GOOGLE_LOGIN = 1201
    }

    /**
     * starts google login flow for provided activity/fragment context.
     */
    fun signIn(fragment: Fragment) = signIn(activity = fragment.activity!!, fragment = fragment)

    fun signIn(activity: FragmentActivity) = signIn(activity = activity, fragment = null)

    /**
     * Subscribe before the result arrives: once the subject has completed, a BehaviorSubject
     * replays only the completion to new subscribers, not the token.
     */
    private fun signIn(activity: FragmentActivity, fragment: Fragment?): Observable<String> {
        mBehaviorSubject = BehaviorSubject.create()
        createClientIfRequired(activity)
        val signInIntent: Intent = client!!.signInIntent
        // Launching from the fragment routes the result to the fragment's onActivityResult, which
        // must then call this helper's onActivityResult.
        if (fragment != null) fragment.startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_LOGIN)
        else activity.startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_LOGIN)
        return mBehaviorSubject
    }

    private fun createClientIfRequired(activity: FragmentActivity) {
        if (client == null) {
            // requestIdToken is required because onGoogleLoginComplete emits only the idToken.
            // Without it the token is null and the flow ends in the unexpected-error branch.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestProfile()
                .requestEmail()
                .build()
            client = GoogleSignIn.getClient(activity, gso)
        }
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        // onError is terminal, so the subject ignores the onComplete that follows.
        mBehaviorSubject.onError(IllegalStateException(result.errorMessage))
        mBehaviorSubject.onComplete()
    }

    fun onActivityResult(requestCode: Int,
                         resultCode: Int,
                         intent: Intent) {
        // Other request codes and resultCode are ignored, so the host can forward every result
        // here.
        when (requestCode) {
            REQUEST_CODE_GOOGLE_LOGIN -> onGoogleLoginComplete(intent)
        }
    }

    private fun onGoogleLoginComplete(intent: Intent) {
        val result: GoogleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(intent)
        if (!result.isSuccess) {
            val statusCodeString = GoogleSignInStatusCodes.getStatusCodeString(result.status.statusCode)
            // Cancellation maps to LoginCanceledException so that callers can tell it apart. Any
            // other code becomes an IllegalStateException carrying the code's name.
            when (result.status.statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> {
                    mBehaviorSubject.onError(LoginCanceledException())
                }
                else -> mBehaviorSubject.onError(IllegalStateException("Google login failed due to error code $statusCodeString"))
            }
            mBehaviorSubject.onComplete()
            return
        }

        // Reads the same intent again through the task API. If the task failed, getResult throws
        // ApiException to whoever called onActivityResult instead of sending it into the subject.
        val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent)
        val accountResult: GoogleSignInAccount? = signedInAccountFromIntent.getResult(ApiException::class.java)
        if (accountResult != null && accountResult.idToken != null) {
            mBehaviorSubject.onNext(accountResult.idToken!!)
            mBehaviorSubject.onComplete()
            return
        }
        // Reached when the account or its ID token is null.
        Timber.wtf("Unexpected error occurred")
        mBehaviorSubject.onError(IllegalStateException("Google login failed due to Unexpected error"))
        mBehaviorSubject.onComplete()
    }

    fun signOut(activity: FragmentActivity): Single<Boolean> {
        createClientIfRequired(activity)
        // The complete listener emits true whether sign-out succeeded or failed. A Single keeps
        // only its first emission, so a later false from the cancel listener is dropped.
        return Single.create<Boolean> { emitter ->
            client!!.signOut().addOnCompleteListener {
                emitter.onSuccess(true)
            }
            client!!.signOut().addOnCanceledListener {
                emitter.onSuccess(false)
            }

        }
    }

    fun onPause(activity: FragmentActivity) {
    }

}
