/*
 * Maps coaching navigation events to destinations in the navigation graph and packs each event's
 * fields into the argument bundle that the destination reads. The session-list and coaching-form
 * events share the same five keys and launch single-top. Document events go to the
 * supported-document activity, and image previews go to the full-screen destination.
 */
package com.caltavik.android.modules.coaching

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CoachingLearnerNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionLearnerListNavigationEvent
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CoachingLearnerFragmentNavigator @Inject constructor() :
    BaseNavigator(), CoachingFormContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // This when has no exhaustive check, so an event without a branch is silently ignored.
        when (navigationEvent) {
            is CoachingLearnerNavigationEvent.SESSIONS_LIST -> {
                // Keys must match what the destination reads. The entity id uses a namespaced key,
                // the others use plain names, and sessionNo is sent under sessionId.
                val bundle = bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo
                )

                // Single-top keeps a second copy from being stacked when this destination is
                // already on top of the back stack.
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(R.id.coachingSessionsListLearner,bundle,defaultNavOptionsBuilder.build())
            }
            is CoachingSessionLearnerListNavigationEvent.COACHING_LEARNER -> {
                // Same arguments and single-top behaviour as the session list, but this opens the
                // coaching form.
                val bundle = bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo
                )

                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(R.id.coachingFormFragment,bundle,defaultNavOptionsBuilder.build())
            }
            is SupportedDocumentActivityEvent.VIEW_ENTITY_MEDIAS -> {
                // Both media events open the same activity. This one passes only the learning
                // object id, while the next lets the event build its own bundle.
                navController.navigate(R.id.supportedDocumentActivity,
                    bundleOf("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID"
                        to navigationEvent.learningObjectId),
                    defaultNavOptionsBuilder.build())
            }
            is SupportedDocumentActivityEvent.VIEW_MEDIAS -> {
                navController.navigate(R.id.supportedDocumentActivity,
                    navigationEvent.toBundle(),
                    defaultNavOptionsBuilder.build())
            }
            is CommonNavigationEvent.PREVIEW_IMAGE->{
                // Passes the image URL under the supported-document key for the full-screen view.
                navController.navigate(R.id.coachingLearnerFragmentToFullScreenActivity,
                    bundleOf("com.caltavik:ARGS:SupportedDocument:IMAGE_URL" to navigationEvent.url),
                    defaultNavOptionsBuilder.build())
            }
            else -> {}
        }
    }

}
