/*
 * Hands out the Mixpanel client, the bandwidth-class manager and the network helper, so loggers
 * get them by calling this injectable class instead of fetching them directly.
 */
package com.caltavik.android.analytics.loggers

import android.content.Context

import com.facebook.network.connectionclass.ConnectionClassManager
import com.caltavik.android.core.utils.NetworkUtils
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

class AnalyticsDependencyProvider @Inject constructor() {

    fun getMixpanel(context: Context, mixpanelKey: String): MixpanelAPI {
        return MixpanelAPI.getInstance(context, mixpanelKey)
    }

    fun getConnectionClassManager(): ConnectionClassManager {
        return ConnectionClassManager.getInstance()
    }

    fun getNetworkUtils(): NetworkUtils {
        // NetworkUtils is an object, so every call returns that same instance.
        return NetworkUtils
    }

}
