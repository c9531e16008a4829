/*
 * Turns navigation events from the mission review screen into NavController moves: only
 * MissionReviewFragmentEvent.Detail navigates, to the submission review destination, and every
 * other event is ignored.
 */
package com.caltavik.android.reviewer.mission.review

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.MissionReviewFragmentEvent
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class MissionReviewFragmentNavigator @Inject constructor() : BaseNavigator(), MissionReviewFragmentContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is MissionReviewFragmentEvent.Detail ->
                navController.navigate(
                        R.id.action_missionFragment_to_missionSubmissionReviewFragment,
                        bundleOf(
                                "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                                "learnerId" to navigationEvent.learnerId,
                                "sessionId" to navigationEvent.sessionNo,
                                "sessionNoSpecified" to navigationEvent.sessionSpecified
                        ),
                        defaultNavOptions
                )
            else -> {
            }
        }
    }
}
