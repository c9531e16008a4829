/*
 * Defines the closed set of navigation events for a learner's mission screens. Each subclass
 * carries an entity id, a number and the EntityVo, plus data for its own case, and passes a fixed
 * name string to NavigationEvent; a `when` over this sealed class can therefore be exhaustive.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.entity.EmailTaskMissionVo
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo

sealed class MissionLearnerNavigationEvent(name: String) : NavigationEvent(name) {

    data class ROLEPLAY(
        val entityId: String,
        val entityVersion: Int,
        val entity: EntityVo,
        val rolePlayMissionVo: RolePlayMissionVo
    ) : MissionLearnerNavigationEvent("roleplay")


    data class EMAIL_TASK(
        val entityId: String,
        val entityVersion: Int,
        val entity: EntityVo,
        val emailTaskMissionVo: EmailTaskMissionVo
    ) : MissionLearnerNavigationEvent("email and task")

    data class VOICE_OVER_PPT(
        val entityId: String,
        val entityVersion: Int,
        val entity: EntityVo,
        val voiceOverPPTMissionVo: VoiceOverPPTMissionVo
    ) : MissionLearnerNavigationEvent("vops")

    /**
     * Unlike the other three, this case carries a session number instead of an entity version, and
     * its reviewer id may be left null.
     */
    data class LEARNER_REVIEWS(
        val entityId: String,
        val sessionNo: Int,
        val entity: EntityVo,
        val selectedReviewerId: String? = null
    ) : MissionLearnerNavigationEvent("reviewers")
}
