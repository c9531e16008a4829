/*
 * Account authenticator for this app's accounts. getAuthToken first tries the AccountManager token
 * cache, then the stored auth params from the learner repository, and falls back to the login
 * screen only if both give nothing. Adding an account, or failing to find a token, returns a
 * bundle holding a LoginActivity intent built by getAuthActivityBundle. That intent carries the
 * account type, token type, optional account name and whether a new account is being added.
 * Editing properties and confirming or updating credentials return an empty bundle, and
 * hasFeatures always answers false.
 */
package com.caltavik.android.service.accounts

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.login.LoginActivity
import javax.inject.Inject
import timber.log.Timber

class AccountAuthenticator @Inject constructor(
        @AppContext var context: Context,
        @Repository var loginRepository: LoginDataSource,
        @Repository private var learnerRepository: LearnerDataSource
) : AbstractAccountAuthenticator(context) {

    override fun editProperties(
            response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        return Bundle.EMPTY
    }

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String, authTokenType: String,
                            requiredFeatures: Array<String>?, options: Bundle?): Bundle {
        Timber.d("adding system account")
        // No account name is known yet, so the intent gets no ACCOUNT_NAME extra and
        // IS_ADDING_ACCOUNT is true.
        return getAuthActivityBundle(response, null, authTokenType, accountType, true)
    }

    override fun confirmCredentials(
            response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle {
        return Bundle.EMPTY
    }

    override fun getAuthToken(
            response: AccountAuthenticatorResponse?, account: Account,
            authTokenType: String, options: Bundle?): Bundle {
        Timber.d("getAuthToken")
        val am = AccountManager.get(context)

        // peekAuthToken only reads the cached token and does not start another authentication.
        var authToken: String? = am.peekAuthToken(account, authTokenType)

        // No cached token: fall back to the stored auth params if the account has a password
        if (TextUtils.isEmpty(authToken)) {
            val password = am.getPassword(account)
            // The stored params are used only when the account has a password. Without one, the
            // flow goes straight to the login intent.
            if (password != null) {
                try {
                    // blockingGet waits on the calling thread. Any failure is caught and printed,
                    // which leaves authToken empty so the login intent is returned.
                    val authParams: AuthParams = learnerRepository.getAuthParams().blockingGet()
                    authToken = authParams.accessToken
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // If we get an authToken - we return it
        if (!TextUtils.isEmpty(authToken)) {
            // A null or empty access token never reaches this point, because TextUtils.isEmpty
            // treats both as empty.
            val result = Bundle()
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken)
            return result
        }

        // The login intent gets this fixed account type rather than account.type, along with the
        // existing account name and IS_ADDING_ACCOUNT set to false.
        return getAuthActivityBundle(response, account.name, authTokenType, "com.caltavik.auth", false)
    }

    override fun getAuthTokenLabel(authTokenType: String?): String {
        // For example, "Read only" gives "Read only access to an Example account". Any other type,
        // such as "sync", gives "sync (Label)", and null gives "null (Label)".
        return if ("Full access" == authTokenType) {
            "Full access to an Example account"
        } else if ("Read only" == authTokenType) {
            "Read only access to an Example account"
        } else {
            "$authTokenType (Label)"
        }
    }

    override fun updateCredentials(
            response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return Bundle.EMPTY
    }

    override fun hasFeatures(
            response: AccountAuthenticatorResponse?, account: Account?,
            features: Array<String>?): Bundle {
        val result = Bundle()
        // No feature is ever reported as supported, whatever is asked for.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)
        return result
    }


    private fun getAuthActivityBundle(response: AccountAuthenticatorResponse?, accountName: String?, authTokenType: String, accountType: String, isNewAccount: Boolean): Bundle {
        val intent = Intent(context, LoginActivity::class.java)
        // The framework response travels with the intent so the login screen can report its
        // outcome back.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        intent.putExtra("ACCOUNT_TYPE", accountType)
        intent.putExtra("AUTH_TYPE", authTokenType)
        if(accountName != null){
            intent.putExtra("ACCOUNT_NAME", accountName)
        }
        intent.putExtra("IS_ADDING_ACCOUNT", isNewAccount)
        val bundle = Bundle()
        // Putting the intent under KEY_INTENT tells AccountManager to launch it instead of
        // treating the bundle as a finished result.
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)
        return bundle
    }

}
