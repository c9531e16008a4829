/*
 * Loads a mission entity's details for one learner and reshapes its item list for display, and
 * sends certificate previews to a navigation relay. The fetch queries the data source with the
 * query's entity id, version and learner id at high sync priority. It rewrites the items of each
 * emitted value, then passes the stream through applyIOMainSchedulers.
 */
package com.caltavik.android.modules.mission.details

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.coachingmission.removeUserData
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.processItemsForMission
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo

import io.reactivex.Flowable

import timber.log.Timber

object MissionViewModelHelper {

    fun fetchMissionEntityDetailsVo(
        coachingMissionDataSource: CoachingMissionDataSource,
        queryData: CoachingMissionLearnerQueryData,
        resourceHelper: ResourceHelper,
        sessionNo: Int = -1): Flowable<MissionEntityDetailsVo> {
        val flowable = coachingMissionDataSource.getMissionEntityDetailsVo(
            queryData.entityId,
            queryData.entityVersion,
            queryData.learnerId,
            sessionNo,
            SyncPriority.HIGH).map {
            // copy keeps every other field and replaces only items, built in this order: form the
            // items, strip user data, page them, then process them with resourceHelper.
            it.copy(items = processItemsForMission(
                    it.items
                            .formItems()
                            .removeUserData()
                            .toPagedList(),
                    resourceHelper
            ))
        }
        return flowable.applyIOMainSchedulers()
    }

    fun showCertificate(certificatePath : String,navigationObservable: PublishRelay<NavigationEvent>){
        // A blank or whitespace-only path only logs an error, so no navigation event is emitted.
        if (certificatePath.isNotBlank()) {
            navigationObservable.accept(CommonNavigationEvent.PREVIEW_IMAGE(certificatePath))
        } else {
            Timber.e("Certificate url should not be null")
        }
    }
}
