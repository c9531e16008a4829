/*
 * Reports connectivity for one application scope, reading the system state afresh on each call,
 * with no caching and no listening for changes.
 */
package com.caltavik.android.core.network

import android.content.Context
import android.net.ConnectivityManager
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.utils.NetworkUtils
import javax.inject.Inject

/**
 * Answers whether the app can reach the network right now; each call reads the current state.
 */
@PerApplication
class NetworkMonitor @Inject constructor(private val context: Context) {

    fun isConnected(): Boolean = NetworkUtils.isConnectedToInternet(context)

    /**
     * True when a network is there to be used, even while it is still connecting.
     */
    fun isAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing connectivity service and a missing active network both give false.
        val networkInfo = connectivityManager?.activeNetworkInfo ?: return false
        // Both flags must hold, so a network that is available but disconnected returns false.
        return networkInfo.isAvailable && networkInfo.isConnectedOrConnecting
    }
}
