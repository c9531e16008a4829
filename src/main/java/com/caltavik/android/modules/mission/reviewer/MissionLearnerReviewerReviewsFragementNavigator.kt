/*
 * Routes events from the reviewer reviews screen. The roleplay, voice-over PPT and email-task
 * events each open their own mission destination. Each bundle carries the entity ID, the version,
 * the entity and a mission-specific value object. Image preview opens the full-screen activity
 * with just the image URL. The media event opens the supported-document activity with the bundle
 * the event builds itself.
 */
package com.caltavik.android.modules.mission.reviewer

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.MissionLearnerNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import javax.inject.Inject

class MissionLearnerReviewerReviewsFragementNavigator @Inject constructor() : BaseNavigator(),
    MissionLearnerReviewerReviewsFragementContract.Navigator {

    /**
     * For the preview and media events, the nav options come from a new build of
     * defaultNavOptionsBuilder rather than the shared defaultNavOptions used by the mission
     * routes.
     */
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // The three mission branches share the entity ID, entityVersion and entity keys. They
        // differ only in their destination and last key. Events not listed fall into the empty
        // else branch and do nothing. This navigator does not pass them to
        // handleCommonNavigationEvent, unlike the email-task editor navigator.
        when (navigationEvent) {
            is MissionLearnerNavigationEvent.ROLEPLAY -> navController.navigate(
                R.id.missionRoleplayFragment, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "entityVersion" to navigationEvent.entityVersion,
                    "com.caltavik:ARG:Course:ENTITY" to navigationEvent.entity,
                    "com.caltavik:ARG:Mission:ROLE_PLAY" to navigationEvent.rolePlayMissionVo
                ), defaultNavOptions
            )
            is MissionLearnerNavigationEvent.VOICE_OVER_PPT -> navController.navigate(
                R.id.missionVoiceOverPPTFragment, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "entityVersion" to navigationEvent.entityVersion,
                    "com.caltavik:ARG:Course:ENTITY" to navigationEvent.entity,
                    "com.caltavik:ARG:Mission:VOS" to navigationEvent.voiceOverPPTMissionVo
                ), defaultNavOptions
            )
            is MissionLearnerNavigationEvent.EMAIL_TASK -> navController.navigate(
                R.id.missionEmailTaskFragment, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "entityVersion" to navigationEvent.entityVersion,
                    "com.caltavik:ARG:Course:ENTITY" to navigationEvent.entity,
                    "com.caltavik:ARG:Mission:EMAIL_TASK" to navigationEvent.emailTaskMissionVo
                ), defaultNavOptions
            )

            is CommonNavigationEvent.PREVIEW_IMAGE -> navController.navigate(
                R.id.missionLearnerReviewerDetailsToFullScreenActivity, bundleOf(
                    "com.caltavik:ARGS:SupportedDocument:IMAGE_URL" to navigationEvent.url,
                ), defaultNavOptionsBuilder.build()
            )

            is SupportedDocumentActivityEvent.VIEW_MEDIAS -> navController.navigate(R.id.supportedDocumentActivity,navigationEvent.toBundle(),defaultNavOptionsBuilder.build())
            else -> {
            }
        }
    }
}
