/*
 * Receives Firebase Cloud Messaging callbacks and hands them to MTNotificationManager. A refreshed
 * token is registered through it, and each incoming message is passed on together with the
 * service's base context. Dependencies are filled in by Dagger during onCreate.
 */
package com.caltavik.android.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.caltavik.android.modules.notification.MTNotificationManager
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var notificationManager: MTNotificationManager

    val disposable = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // The lateinit fields are set here, before the token and message callbacks that read them.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationManager.registerNotification(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        notificationManager.handleNotificationContent(baseContext, remoteMessage)
    }
}
