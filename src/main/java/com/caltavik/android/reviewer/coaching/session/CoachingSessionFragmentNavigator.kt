/*
 * Maps coaching session navigation events onto NavController calls. Each handled event is unpacked
 * into an argument bundle and sent to a fixed destination id. The ViewModel emits these events and
 * this class only translates them. It declares no fields of its own and builds on the nav options
 * it inherits from BaseNavigator.
 */
package com.caltavik.android.reviewer.coaching.session

import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CoachingSessionNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

import org.jetbrains.anko.bundleOf

class CoachingSessionFragmentNavigator @Inject constructor() :
    BaseNavigator(),
    CoachingSessionFragmentContract.Navigator {

    /**
     * Events of any other type are ignored by the empty else branch.
     */
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // Bundle keys are literal strings, so any screen that reads these arguments must use
        // exactly the same text.
        when (navigationEvent) {
            is CoachingSessionNavigationEvent.SCHEDULE_SESSION -> {
                val bundle = bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "sessionId" to navigationEvent.sessionId,
                    "entityVersion" to navigationEvent.entityVersion
                )
                // Scheduling uses the inherited default options as they are.
                navController.navigate(R.id.coachingScheduleNewReviewSession, bundle, defaultNavOptions)
            }
            is CoachingSessionNavigationEvent.COACHING_FORM -> {
                 // This bundle adds sessionNoSpecified = true, which the SESSIONS_LIST bundle
                 // leaves out, and passes the integer session number under sessionId.
                 val bundle = bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo,
                    "sessionNoSpecified" to true
                )
                // With single top, navigating while this destination is already on top of the back
                // stack reuses it instead of stacking a copy. The flag is set on the inherited
                // builder, so it stays set for any later build from that builder.
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(
                    R.id.coachingFormFragment,
                    bundle,
                    defaultNavOptionsBuilder.build()
                )
            }
            is CoachingSessionNavigationEvent.SESSIONS_LIST -> {
                 // Carries the same ids as the form event, without the sessionNoSpecified flag.
                 val bundle = bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo
                )
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(
                    R.id.coachingSessionsList,
                    bundle,
                    defaultNavOptionsBuilder.build()
                )

            }
            else -> {
            }
        }
    }

}
