/*
 * Bound service that gives the Android account framework the binder of the injected
 * AccountAuthenticator. Injection in onCreate must run before onBind reads the lateinit field.
 */
package com.caltavik.android.service.accounts

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject

class AccountAuthenticationService : Service() {
    @Inject
    lateinit var accountAuthenticator: AccountAuthenticator

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return accountAuthenticator.iBinder
    }
}
