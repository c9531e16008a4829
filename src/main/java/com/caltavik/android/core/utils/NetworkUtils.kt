/*
 * Answers connectivity questions from the network that ConnectivityManager reports as active:
 * whether it is connected, whether it is Wi-Fi, and a coarse generation label. All three public
 * calls go through getActiveNetworkInfo, so each result reflects the state at the moment of the
 * call and two calls in a row can disagree.
 */
package com.caltavik.android.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

/**
 * Connectivity queries on the system ConnectivityManager; every call reads the current state.
 */
object NetworkUtils {

    /**
     * Returns null when the service is missing, is not a ConnectivityManager, or has no active
     * network; every caller treats null as not connected.
     */
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo
    }

    @JvmStatic
    fun isConnectedToInternet(context: Context): Boolean {
        // Comparing with true turns both a null NetworkInfo and a false isConnected into false.
        return getActiveNetworkInfo(context)?.isConnected == true
    }

    @JvmStatic
    fun isConnectedToWifi(context: Context): Boolean {
        val networkInfo = getActiveNetworkInfo(context)
        // True only for a Wi-Fi network that is already connected; a connected mobile network or a
        // Wi-Fi network still connecting gives false.
        return networkInfo?.isConnected == true && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * "WIFI", "2G", "3G", "4G" or "?" when the class is unknown; "" when not connected.
     */
    @JvmStatic
    fun getNetworkClass(context: Context): String {
        val networkInfo = getActiveNetworkInfo(context)
        if (networkInfo == null || !networkInfo.isConnected) return ""
        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            // Mobile subtypes are grouped by generation. For example, HSPAP gives "3G" and LTE
            // gives "4G". Any subtype not listed, including newer ones, falls to "?".
            return when (networkInfo.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                else -> "?"
            }
        }
        // Reached for connected networks that are neither Wi-Fi nor mobile, which also report "?".
        return "?"
    }
}
