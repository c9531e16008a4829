/*
 * Defines the contract between the role-play recording screen and its view model: a Navigator
 * type, a View type with no members, and view-model operations.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import io.reactivex.Observable

interface RolePlayRecordingFragmentContract {

    interface Navigator : INavigator

    interface View {

    }

    interface ViewModel {

        fun getEntityDetails(): Observable<RolePlayMissionVo>

        /**
         * This is the only operation that returns no stream. The caller hands it the tapped row
         * item, whose payload is a String.
         */
        fun onChangeDraftClicked(recyclerRowItem: RecyclerRowItem<String>)

        /**
         * Each of these returns an Observable that the screen subscribes to in order to react to
         * the matching user action.
         */
        fun afterVideoRecorded(): Observable<MissionDraftVo>

        fun onBackToDrafts(): Observable<Boolean>

        fun onSaveDraftClicked(): Observable<Boolean>

        fun onManageDraftClicked(): Observable<RolePlayViewComponents>

        fun onDiscardAndRecordAgain(): Observable<String>
    }
}
