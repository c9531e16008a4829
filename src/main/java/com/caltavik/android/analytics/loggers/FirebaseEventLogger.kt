/*
 * Sends analytics events to Firebase Analytics away from the caller's thread. log and its w, s and
 * u shorthands push type-event pairs into a relay that start subscribes to once, during
 * construction. The subscription calls track on the IO schedulers, which builds a Bundle and logs
 * it. identify, reset and screen call Firebase directly and are not queued behind pending events.
 */
package com.caltavik.android.analytics.loggers

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.UserContext
import com.caltavik.android.core.analytics.EventLogger
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.rx.applyIOSchedulers

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class FirebaseEventLogger @Inject constructor(@AppContext private val context: Context,
                                              private val userContext: UserContext): EventLogger {

    private var firebaseAnalytics: FirebaseAnalytics
    /*
    Enables or disables the logging of the events from this event Logger.
     */
    override val enable: Boolean = true
    /*
    It collects all the events and tracks them on the IO schedulers.
     */
    private val eventPublisher = PublishRelay.create<Pair<EventLogger.Type, MTAnalyticsEvent>>()
    private val disposable = CompositeDisposable()
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Runs after the relay and disposable exist, since properties initialise in declaration
        // order before this init block.
        start()
    }
    private fun start() {
        disposable.add(eventPublisher
            .applyIOSchedulers()
            .subscribe { track(it.first, it.second) })
    }
    /*
    General events are pushed through this.
     */
    override fun log(type: EventLogger.Type, event: MTAnalyticsEvent) {
        // Returns at once; track runs later on the scheduler chosen by applyIOSchedulers.
        eventPublisher.accept(type to event)
    }

    override fun s(event: MTAnalyticsEvent) {
        log(EventLogger.Type.SETUP, event)
    }

    override fun w(event: MTAnalyticsEvent) {
        log(EventLogger.Type.WELCOME, event)
    }

    override fun u(event: MTAnalyticsEvent) {
        log(EventLogger.Type.USER, event)

    }

    /**
     * Not part of EventLogger, so only callers holding this type can record a screen; the screen
     * class is passed as null.
     */
    fun screen(activity: FragmentActivity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    /*
    Sets the userId for the following events
     */
    override fun identify(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    /*
    Clears the collected analytics data.
     */
    override fun reset() {
        firebaseAnalytics.resetAnalyticsData()
    }

    /*
   Here log any event using Firebase Analytics.
    */
    private fun track(type: EventLogger.Type, event: MTAnalyticsEvent) {

        val properties = Bundle()
        // Only USER events get the user_id entry; WELCOME and SETUP events carry just their own
        // params.
        if(type == EventLogger.Type.USER) {
            addUserProps(properties)
        }
        // Params are put after user_id, so an event param named user_id overwrites it.
        event.eventParams.forEach { entry ->
            properties.putString(entry.key, entry.value)
        }
        firebaseAnalytics.logEvent(event.eventName, properties)
    }

    /*
    This adds the user id once the user context is initialised.
     */
    private fun addUserProps(bundle: Bundle) {
        // If the context is not yet initialised, the event is still logged, only without user_id.
        if (userContext.isUserContextInitialized()) {
            bundle.putString("user_id", userContext.userId)
        } else {
            Timber.i("User context is not initialised")
        }
    }

    private fun MTAnalyticsEvent.toProperties(): Bundle {
        val bundle = Bundle()
        eventParams.map { entry ->
            bundle.putString(entry.key, entry.value)
        }
        return bundle
    }

    override fun flush() {
    }

    /**
     * This EventLogger overload records nothing; screens are recorded only through the
     * activity-based screen method.
     */
    override fun screen(type: EventLogger.Type, event: MTAnalyticsEvent, category: String?) {
    }

}
