/*
 * Wraps AccountManager for the account named CaltaVik of type com.caltavik.auth. The existence
 * check and removal run as RxJava Singles, while lookup and creation run on the caller's thread.
 * createSystemAccount also passes its bundle to the AccountActivityDelegate, whose finish delivers
 * it.
 */
package com.caltavik.android.core.accounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Build
import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class AccountManagerHelper @Inject constructor(private var accountManager: AccountManager) {

    fun isSystemAccountExists(): Single<Boolean> {
        // The callable yields true only when at least one account of this type exists.
        return Observable.fromCallable {
            val accounts = accountManager.getAccountsByType("com.caltavik.auth")
            when {
                accounts.isEmpty() -> false
                else -> accounts[0] != null
            }
        }.single(false)
    }

    /**
     * Matches by name alone across every visible account of any type, and returns the first match
     * or null.
     */
    fun getSystemAccount(): Account? {
        val accounts = accountManager.accounts
        accounts.forEach {
            if ("CaltaVik" == it.name)
                return it
        }
        return null
    }

    fun createSystemAccount(
        intent: Intent,
        accountActivityDelegate: AccountActivityDelegate
    ): Bundle {
        val bundle = Bundle()
        var accountPassword = ""
        bundle.putString(AccountManager.KEY_ACCOUNT_NAME, "CaltaVik")
        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, "com.caltavik.auth")
        val account = Account("CaltaVik", "com.caltavik.auth")
        // A missing extra counts as true, so adding the account is the default; otherwise only its
        // password is reset.
        if (intent.getBooleanExtra("IS_ADDING_ACCOUNT", true)) {
            accountManager.addAccountExplicitly(account, accountPassword, null)
        } else {
            Timber.d("> finishLogin > setPassword")
            accountManager.setPassword(account, accountPassword)
        }
        accountActivityDelegate.setAccountAuthenticatorResult(bundle)
        return bundle
    }

    /**
     * Removes each account of this type, and emits true once the loop ends, whatever each removal
     * returned.
     */
    fun removeAccount() = Single.create<Boolean> {
        val accounts = accountManager.getAccountsByType("com.caltavik.auth")
        for (account in accounts) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
             accountManager.removeAccountExplicitly(account)
            } else {
                accountManager.removeAccount(account, { Timber.d("UserAccount removed") }, null)
            }
        }
        it.onSuccess(true)
    }
}
