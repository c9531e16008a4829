package com.caltavik.android.analytics.loggers

import android.content.Context
import android.os.Handler

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.facebook.network.connectionclass.ConnectionClassManager
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.UserContext
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.analytics.EventLogger
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/*
This expects dependencies as an input. The Mixpanel SDK, the connection
class manager and the network utils are taken from AnalyticsDependencyProvider.
 */
class MixpanelEventLogger @Inject constructor(
    @AppContext val context: Context,
    val userContext: UserContext,
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter,
    private val analyticsDependencyProvider: AnalyticsDependencyProvider
)  : EventLogger {

    /*
    Enables or disables the logging of the events from this event Logger.
     */
    override val enable: Boolean = true

    /**
     * The debug token is never read; init always uses the prod token.
     */
    private val MIXPANEL_TOKEN_PROD = "YOUR_MIXPANEL_TOKEN_PROD"
    private val MIXPANEL_TOKEN_DEBUG = "YOUR_MIXPANEL_TOKEN_DEBUG"

    /*
    It collects all the events and tracks them on the IO schedulers.
     */
    private val eventPublisher = PublishRelay.create<Pair<EventLogger.Type, MTAnalyticsEvent>>()
    private val disposable = CompositeDisposable()
    private val mixpanel :MixpanelAPI

    private var connectionClassManager: ConnectionClassManager
    private val networkUtils: NetworkUtils

    /**
     * The fields must all be set before start(), since track() reads mixpanel,
     * connectionClassManager and networkUtils.
     */
    init {
        mixpanel = analyticsDependencyProvider.getMixpanel(context, MIXPANEL_TOKEN_PROD)
        connectionClassManager = analyticsDependencyProvider.getConnectionClassManager()
        networkUtils = analyticsDependencyProvider.getNetworkUtils()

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
        // Queued and tracked on the IO scheduler, so property lookups such as the
        // shared-preference read happen off the caller's thread.
        eventPublisher.accept(type to event)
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


    override fun screen(type: EventLogger.Type, event: MTAnalyticsEvent, category: String?) {
        // Calling this throws NotImplementedError, so screen events must not be routed through
        // this logger.
        TODO("Not yet implemented")
    }

    /*
    Aliases the current user with userId and identifies it after a delay
     */
    override fun identify(userId: String) {
        // The alias is flushed at once so it reaches Mixpanel before identify runs 3000 ms later
        // on the Handler's looper.
        mixpanel.alias(userId, null)
        flush()
        // Handler() binds to the calling thread's looper, so identify() must be called from a
        // thread that has one, such as the main thread.
        Handler().postDelayed({
            mixpanel.identify(userId)
        }, 3000)
    }

    override fun reset() {
        mixpanel.reset()
    }

    /*
    It Forces Mixpanel SDK to send all queued messages now.
     */
    override fun flush() {
        mixpanel.flush()
    }

    /*
    Here log any event using Mixpanel.
     */
    private fun track(type: EventLogger.Type, event: MTAnalyticsEvent) {
        val propertiesJson = JSONObject()
        // Property sets build up: WELCOME gets defaults, SETUP adds company settings, USER adds
        // user_id on top of both.
        when (type) {
            EventLogger.Type.WELCOME -> {
                addDefaultProps(propertiesJson)
            }
            EventLogger.Type.SETUP -> {
                addDefaultProps(propertiesJson)
                addLSProps(propertiesJson)
            }
            EventLogger.Type.USER -> {
                addDefaultProps(propertiesJson)
                addLSProps(propertiesJson)
                addUserProps(propertiesJson)
            }
            else -> {
                // Do not do anything
            }
        }
        // Add rest of the keys as an input
        event.eventParams.forEach { entry ->
            propertiesJson.put(entry.key, entry.value)
        }

        mixpanel.track(event.eventName, propertiesJson)
    }

    /*
    This adds the user id once the user context is initialised.
     */
    private fun addUserProps(jsonObject: JSONObject) {
        if (userContext.isUserContextInitialized()) {
            jsonObject.put("user_id", userContext.userId)
        } else {
            Timber.i("User context is not initialised")
        }
    }

    private fun addLSProps(jsonObject: JSONObject) {
        // Falls back to a CompanySetting of empty strings when nothing is stored, so the company
        // keys are sent with "" values instead of being left out.
        val companySetting =
            rxSharedPreferences.getObject(
                "Pref:com.caltavik.COMPANY_SETTINGS",
                CompanySetting("", "", ""),
                companySettingConverter
            ).get()
        jsonObject.put("cname",companySetting.cname)
        jsonObject.put("learning_site",companySetting.url)
        jsonObject.put("org_id",companySetting.orgId)
        jsonObject.put("learning_site_type",companySetting.companyType)
    }
    /*
    Default properties that can be shared across all types of events.
     */
    private fun addDefaultProps(jsonObject: JSONObject) {
        jsonObject.put("project_type", "mobile")
        jsonObject.put("network_speed", connectionClassManager.currentBandwidthQuality.name)
        // "network" is added only when connected; offline events carry only project_type and
        // network_speed as defaults.
        if (networkUtils.isConnectedToInternet(context))
            jsonObject.put("network", networkUtils.getNetworkClass(context))
    }
}
