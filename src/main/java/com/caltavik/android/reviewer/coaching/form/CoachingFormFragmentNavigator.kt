/*
 * Turns NavigationEvent objects into NavController navigations. Each handled event packs its ids
 * into a Bundle under fixed keys and picks a destination and nav options. Options come from
 * BaseNavigator's defaultNavOptions and defaultNavOptionsBuilder. Branches that set a popUpTo
 * target on the builder set it back to -1 after navigating, so later builds carry no pop target.
 * Events that match no branch are ignored.
 */
package com.caltavik.android.reviewer.coaching.form

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CoachingFormNavigationEvent
import com.caltavik.android.base.navigation.CoachingLearnerNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionLearnerListNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionListNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionNavigationEvent
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.MissionSessionListNavigationEvent
import com.caltavik.android.base.navigation.MissionSubmissionReviewNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import dagger.Reusable
import javax.inject.Inject

/**
 * Reusable lets Dagger cache and hand out one instance across injection sites without a strict
 * scope. The class declares no fields of its own.
 */
@Reusable
class CoachingFormFragmentNavigator @Inject constructor() : BaseNavigator(), CoachingFormContract.Navigator {

    /**
     * Keys must match what each destination reads. The entity id goes under a namespaced key,
     * while learner, reviewer, session and version ids use plain keys. Every sessionNo is stored
     * under "sessionId".
     */
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {

            is CoachingSessionNavigationEvent.SCHEDULE_SESSION -> navController.navigate(R.id.coachingScheduleNewReviewSession, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "sessionId" to navigationEvent.sessionId,
                    "entityVersion" to navigationEvent.entityVersion), defaultNavOptions)

            is CoachingFormNavigationEvent.COACHING_DASHBOARD -> navController.navigate(R.id.actionCoaching, bundleOf(), defaultNavOptions)
            is CoachingFormNavigationEvent.SESSIONS_LIST -> {
                // Opens the reviewer session list for the learner and reviewer on the event,
                // passing the entity version under "entityVersion".
                val args = bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "learnerId" to navigationEvent.learnerId,
                        "reviewerId" to navigationEvent.reviewerId,
                        "entityVersion" to navigationEvent.version,
                        "sessionId" to navigationEvent.sessionNo)
                // Single top reuses the list when it is already on top instead of stacking a
                // second copy.
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(R.id.coachingSessionsList, args, defaultNavOptionsBuilder.build())
            }

            is CoachingSessionListNavigationEvent.COACHING_FORM -> {
                // Reopens the form for an explicit session. sessionNoSpecified and forceRefresh
                // are always true here, so the form loads the given session rather than a default
                // one.
                val args = bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "learnerId" to navigationEvent.learnerId,
                        "reviewerId" to navigationEvent.reviewerId,
                        "entityVersion" to navigationEvent.version,
                        "sessionId" to navigationEvent.sessionNo,
                        "sessionNoSpecified" to true,
                        "forceRefresh" to true)
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                // Non-inclusive popUpTo clears the screens above an existing form while keeping
                // the form itself. Together with single top, this avoids a second form stacked
                // over the first.
                defaultNavOptionsBuilder.setPopUpTo(R.id.coachingFormFragment, false)
                navController.navigate(R.id.coachingFormFragment, args, defaultNavOptionsBuilder.build())
                // Clears the pop target again so that later navigations built from the shared
                // builder do not pop back to the form.
                defaultNavOptionsBuilder.setPopUpTo(-1, false)
            }

            is MissionSessionListNavigationEvent.MISSION_DETAILS_REVIEWER -> {
                // Unlike the coaching form branch, sessionNoSpecified is taken from the event's
                // specificSession, while forceRefresh is still forced to true.
                val args = bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "learnerId" to navigationEvent.learnerId,
                        "sessionId" to navigationEvent.sessionNo,
                        "reviewerId" to navigationEvent.reviewerId,
                        "sessionNoSpecified" to navigationEvent.specificSession,
                        "forceRefresh" to true)

                // Inclusive popUpTo removes any existing review screen as well, so the new one
                // replaces it with the fresh arguments rather than sitting on top of it.
                navController.navigate(R.id.missionSubmissionReviewFragment,
                        args,
                        defaultNavOptionsBuilder
                                .setLaunchSingleTop(true)
                                .setPopUpTo(R.id.missionSubmissionReviewFragment, true)
                                .build())
                // Resets the pop target that was set inline above, so it does not carry into later
                // navigations.
                defaultNavOptionsBuilder.setPopUpTo(-1, false)
            }
            is CoachingSessionLearnerListNavigationEvent.COACHING_LEARNER -> {
                // Opens the learner screen for the coaching session. It carries the same five ids
                // as the reviewer session list.
                val args = bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "learnerId" to navigationEvent.learnerId,
                        "reviewerId" to navigationEvent.reviewerId,
                        "entityVersion" to navigationEvent.version,
                        "sessionId" to navigationEvent.sessionNo)
                // Single top again, so repeated requests for the learner screen do not stack
                // copies.
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(R.id.coachingLearnerFragment, args, defaultNavOptionsBuilder.build())
            }

            is CoachingLearnerNavigationEvent.SESSIONS_LIST -> navController.navigate(R.id.coachingSessionsListLearner, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo), defaultNavOptionsBuilder.build())

            is MissionSubmissionReviewNavigationEvent.SESSIONS_LIST -> navController.navigate(R.id.missionSessionsList, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo), defaultNavOptionsBuilder.build())

            is MissionSubmissionReviewNavigationEvent.MISSION_REVIEWS -> navController.navigate(R.id.actionMission, bundleOf())

            is CommonNavigationEvent.PREVIEW_IMAGE -> navController.navigate(
                    R.id.coachingLearnerFragmentToFullScreenActivity,
                    bundleOf(
                            "com.caltavik:ARGS:SupportedDocument:IMAGE_URL" to navigationEvent.url),
                    defaultNavOptionsBuilder.build())

            is SupportedDocumentActivityEvent.VIEW_ENTITY_MEDIAS -> {
                // Only the learning object id is passed here. VIEW_MEDIAS below instead hands over
                // whatever bundle its event builds with toBundle().
                val args = bundleOf(
                        "com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID" to navigationEvent.learningObjectId)
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                // Single top is set before both media branches build their options, so VIEW_MEDIAS
                // also gets it whenever the builder keeps this setting.
                navController.navigate(R.id.supportedDocumentActivity, args, defaultNavOptionsBuilder.build())
            }
            is SupportedDocumentActivityEvent.VIEW_MEDIAS -> navController.navigate(R.id.supportedDocumentActivity, navigationEvent.toBundle(), defaultNavOptionsBuilder.build())
            else -> {
            }
        }
    }
}
