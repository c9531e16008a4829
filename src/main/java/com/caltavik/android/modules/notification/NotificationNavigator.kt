/*
 * Turns notification navigation events into NavController destinations, packing each event's
 * fields into the argument bundle that destination reads. Any other event type falls to the empty
 * else branch and is ignored.
 */
package com.caltavik.android.modules.notification

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.NotificationNavigationEvent

import javax.inject.Inject

class NotificationNavigator @Inject constructor(
) : BaseNavigator() {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NotificationNavigationEvent.SERIES_DETAIL -> {
                // The visibility type is passed as its enum name, so the receiver gets a String
                // rather than the enum.
                navController.navigate(
                    R.id.action_notification_to_seriesDetailsFragment,
                    bundleOf(
                        "com.caltavik:ARG:Series:SERIES_ID" to navigationEvent.seriesId,
                        "com.caltavik:ARGS:Series:SERIES_TYPE" to navigationEvent.visibilityType.name
                    ), defaultNavOptions
                )
            }

            is NotificationNavigationEvent.ENTITY_DETAIL_SERIES -> {
                // Each value goes in with a typed put call, and the view type is always the Int 2.
                val bundle = Bundle()

                with(navigationEvent) {
                    bundle.putString("com.caltavik:ARG:Course:ENTITY_ID", entityId)
                    bundle.putString("com.caltavik:ARG:Series:SERIES_ID", seriesId)
                    bundle.putInt("com.caltavik:ARG:Course:ENTITY_VIEW_TYPE", 2)
                }
                navController
                    .navigate(R.id.action_notification_to_entityDetail, bundle, defaultNavOptions)
            }

            is NotificationNavigationEvent.ANNOUNCEMENT -> {
                // Unlike the other two routes, this one passes no defaultNavOptions and sends the
                // whole notification object as the argument.
                navController.navigate(
                    R.id.action_notification_to_announcementNotificationDialog, bundleOf(
                        "com.caltavik:ARGS:NOTIFICATION_VO" to navigationEvent.notificationVo
                    )
                )
            }
            else -> {
            }
        }
    }
}
