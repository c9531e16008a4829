/*
 * Relays an account-authenticator activity's outcome back to the AccountManager request that
 * started it. onCreate takes the response object from the launching intent and tells the caller
 * the request is continuing. setAccountAuthenticatorResult stores a result bundle, and finish
 * sends that bundle, or a canceled error if none was stored. onCreate must therefore run before
 * finish.
 */
package com.caltavik.android.core.accounts

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle

import com.caltavik.android.core.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class AccountActivityDelegate @Inject constructor() {
    private var mAccountAuthenticatorResponse: AccountAuthenticatorResponse? = null
    private var mResultBundle: Bundle? = null

    fun setAccountAuthenticatorResult(result: Bundle) {
        mResultBundle = result
    }

    fun onCreate(savedInstanceState: Bundle?, intent: Intent) {
        mAccountAuthenticatorResponse = (intent.getParcelableExtra(
            AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE
        ))

        if (mAccountAuthenticatorResponse != null) mAccountAuthenticatorResponse?.onRequestContinued()
    }

    fun finish() {
        if (mAccountAuthenticatorResponse != null) {
            // send the result bundle back if set, otherwise send an error.
            if (mResultBundle != null) {
                mAccountAuthenticatorResponse!!.onResult(mResultBundle)
            } else {
                mAccountAuthenticatorResponse!!.onError(
                    AccountManager.ERROR_CODE_CANCELED,
                    "canceled"
                )
            }
            // Clearing the response makes later finish calls do nothing, so the caller gets at
            // most one result or error.
            mAccountAuthenticatorResponse = null
        }
    }
}
