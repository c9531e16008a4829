package com.caltavik.android.analytics.loggers

import android.util.Log

import com.caltavik.android.core.analytics.EventLogger
import com.caltavik.android.core.analytics.MTAnalyticsEvent

import javax.inject.Inject

import timber.log.Timber

/*
This Logger simply logs all the events using timber.
*/
class DebugEventLogger @Inject constructor() : EventLogger {

    init {
        // Uses android.util.Log directly, so this line appears even when no Timber tree is
        // planted.
        Log.i("%s", "DebugEventLogger : Started Logging Analytics Events")
    }

    /*
      This logger is always enabled.
     */
    override val enable: Boolean = true

    /*
    This is the generic log method. Events are told apart
    through their types.
    General events are pushed through this.
     */
    override fun log(type: EventLogger.Type, event: MTAnalyticsEvent) {
        // Each parameter goes on its own line; joinToString also puts ", " between entries, so two
        // params print as "\na:-1, \nb:-2".
        Timber.i(
            " Type: " + type.name + ", Event name : " + event.eventName + " " + event.eventParams.map { entry ->
                "\n" + entry.key + ":-" + entry.value
            }.joinToString()
        )
    }

    override fun w(event: MTAnalyticsEvent) {
        log(EventLogger.Type.WELCOME, event)
    }

    override fun s(event: MTAnalyticsEvent) {
        log(EventLogger.Type.SETUP, event)
    }

    override fun u(event: MTAnalyticsEvent) {
        log(EventLogger.Type.USER, event)
    }

    /**
     * The category is ignored; screens are logged like any other event of the given type.
     */
    override fun screen(type: EventLogger.Type, event: MTAnalyticsEvent, category: String?) {
        log(type, event)
    }

    override fun identify(userId: String) {
        Timber.i(" Identify (User Id) $userId")
    }

    override fun flush() {
        Timber.i("Events flushed")
    }

    override fun reset() {
        Timber.i("Resetting the session")
    }
}
