/*
 * Groups the contracts for the mission entity details screen. View is an empty marker. ViewModel
 * opens the email task, role play, voice-over PPT and reviews screens, and exposes submission and
 * record-button streams. Navigator adds nothing to INavigator.
 */
package com.caltavik.android.modules.mission.details

import arrow.core.Try

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.entity.EmailTaskMissionVo
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo

import io.reactivex.Observable

interface MissionEntityDetailsFragmentContract {
    interface View
    interface ViewModel {
        fun openEmailTaskFragment(entityVo: EntityVo, emailTaskMissionVo: EmailTaskMissionVo)
        fun openRolePlayMissionFragment(entity: EntityVo, rolePlayMissionVo: RolePlayMissionVo)
        fun openVoiceOverPPTFragment(entityVo: EntityVo, voiceOverPPTMissionVo: VoiceOverPPTMissionVo)
        fun openReviewsScreen(entityId:String,sessionNo:Int,entityVo:EntityVo)
        /**
         * Each emission wraps the submission list in an arrow Try, so a failed load can arrive as
         * a value instead of ending the stream.
         */
        fun getEntitySubmissions(): Observable<Try<List<MissionSubmissionVo>>>
        fun showRecordButton(entityId:String):Observable<Boolean>
    }
    interface Navigator:INavigator
}
