/*
 * Turns navigation events from the mission entity details screen into NavController navigation.
 * Each MissionLearnerNavigationEvent case copies the event's fields into a Bundle under fixed
 * string keys and navigates with the base navigator's default options. The target fragment must
 * read those values back under the same keys. The two SupportedDocumentActivityEvent cases open
 * the supported-document activity, and any other event is dropped by the empty else branch.
 */
package com.caltavik.android.modules.mission.details

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.MissionLearnerNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent

import javax.inject.Inject

/**
 * Has no dependencies to inject. MissionEntityDetailsFragmentProvider binds it as the contract's
 * Navigator.
 */
class MissionEntityDetailsFragmentNavigator @Inject constructor() : BaseNavigator(),
    MissionEntityDetailsFragmentContract.Navigator {
    /**
     * ROLEPLAY, EMAIL_TASK and VOICE_OVER_PPT share the entity id, entityVersion and entity keys
     * and differ only in the mission key (ROLE_PLAY, EMAIL_TASK, VOS), so a fragment reading the
     * wrong mission key finds nothing. LEARNER_REVIEWS passes sessionNo under the "sessionId" key.
     */
    override fun onNavigationEvent(controller: NavController, event: NavigationEvent) {
        // Branches are checked in order. An event matching no branch reaches the empty else and
        // causes no navigation.
        when (event) {
            is MissionLearnerNavigationEvent.ROLEPLAY -> controller.navigate(
                R.id.missionRoleplayFragment, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to event.entityId,
                    "entityVersion" to event.entityVersion,
                    "com.caltavik:ARG:Course:ENTITY" to event.entity,
                    "com.caltavik:ARG:Mission:ROLE_PLAY" to event.rolePlayMissionVo
                ), defaultNavOptions
            )
            is MissionLearnerNavigationEvent.EMAIL_TASK -> controller.navigate(
                R.id.missionEmailTaskFragment, bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to event.entityId,
                    "entityVersion" to event.entityVersion,
                    "com.caltavik:ARG:Course:ENTITY" to event.entity,
                    "com.caltavik:ARG:Mission:EMAIL_TASK" to event.emailTaskMissionVo
                ), defaultNavOptions
            )
            is MissionLearnerNavigationEvent.VOICE_OVER_PPT ->
                controller.navigate(
                    R.id.missionVoiceOverPPTFragment, bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to event.entityId,
                        "entityVersion" to event.entityVersion,
                        "com.caltavik:ARG:Course:ENTITY" to event.entity,
                        "com.caltavik:ARG:Mission:VOS" to event.voiceOverPPTMissionVo
                    ), defaultNavOptions
                )
            is MissionLearnerNavigationEvent.LEARNER_REVIEWS ->
                controller.navigate(
                    R.id.missionLearnerReviews, bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to event.entityId,
                        "sessionId" to event.sessionNo,
                        "com.caltavik:ARG:Course:SELECTED_REVIEWER" to event.selectedReviewerId,
                        "com.caltavik:ARG:Course:ENTITY" to event.entity
                    ), defaultNavOptions
                )

            is SupportedDocumentActivityEvent.VIEW_ENTITY_MEDIAS -> {
                // Only the learning object id is passed, so the activity must load everything else
                // from that id.
                val bundle = bundleOf(
                    "com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID" to event.learningObjectId,
                )
                // Single-top is set on the builder before build(), so if the destination is
                // already at the top of the back stack it is reused rather than stacked again.
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                controller.navigate(
                    R.id.supportedDocumentActivity,
                    bundle, defaultNavOptionsBuilder.build()
                )
            }

            is SupportedDocumentActivityEvent.VIEW_MEDIAS -> controller.navigate(
                R.id.supportedDocumentActivity, event.toBundle(),
                defaultNavOptionsBuilder.build(),
            )
            else -> {
            }
        }
    }
}
