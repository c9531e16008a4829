/*
 * Feeds the draft-list screen with rows built from stored mission drafts, and deletes drafts.
 * getRecordedDrafts maps each DAO emission to a flat list of one header per mission followed by
 * that mission's drafts, with the current entity's header first. deleteDraft pushes a draft into a
 * subject, and the stream from subscribeDeleteDraft removes its media file and database row, then
 * reloads the list.
 */
package com.caltavik.android.modules.mission.vop.draft

import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.database.dao.mission.MissionDraftDao
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.viewmodel.AbstractMissionViewModel
import com.caltavik.android.modules.mission.vop.updatePositions
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.submission.MissionDraftEntityVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

class VoiceOverPPTDraftFragmentViewModel @Inject constructor(internal val missionDraftDao: MissionDraftDao, missionAnalyticsHelper: MissionAnalyticsHelper) : AbstractMissionViewModel<VoiceOverPPTDraftFragmentContract.Navigator>(missionAnalyticsHelper), VoiceOverPPTDraftFragmentContract.ViewModel {

    fun getRecordedDrafts(entityId: String): Observable<List<RecyclerRowItem<String>>> {
        val observableDrafts = missionDraftDao.getAllDrafts()
        // Grouping each emitted list by missionId yields one header per distinct mission.
        val observableHeaderSection = observableDrafts.flatMap { list: List<MissionDraftVo> -> getMissionHeaderSection(list.groupBy { it.missionId }) }
        // Zip pairs the n-th draft list with the n-th header list, so the rows are rebuilt once
        // per paired emission.
        return Observables.zip(observableDrafts, observableHeaderSection)
        { drafts: List<MissionDraftVo>,
          sortedHeaderSection: ArrayList<MissionDraftEntityVo> ->
            // Move the header of the current entity to the top
            sortedHeaderSection.firstOrNull { it.id == entityId }?.let {
                sortedHeaderSection.remove(it)
                sortedHeaderSection.add(0, it)
            }
            val result = arrayListOf<RecyclerRowItem<String>>()
            sortedHeaderSection.forEach { missionDraftEntityVo ->
                result.add(missionDraftEntityVo as (RecyclerRowItem<String>))
                val recordedDraftsList = drafts.asSequence().filter { it.missionId == missionDraftEntityVo.id }.toList()
                // Numbers this mission's drafts 1..n in DAO order, writing onto the draft objects.
                // The descending sort then lists them n..1, so A, B, C becomes C(3), B(2), A(1).
                recordedDraftsList.updatePositions()
                val recordedDrafts = recordedDraftsList.sortedWith(Comparator { first: MissionDraftVo, second: MissionDraftVo -> second.position.compareTo(first.position) })
                result.addAll(recordedDrafts)
            }
            result
        }
    }

    private val deleteDraftSubject: PublishSubject<MissionDraftVo> = PublishSubject.create()

    /**
     * Subscribe to subscribeDeleteDraft first, because a PublishSubject drops values sent while it
     * has no subscriber. The success event is logged either way.
     */
    fun deleteDraft(missionDraftVo: MissionDraftVo) {
        deleteDraftSubject.onNext(missionDraftVo)
        MissionAnalyticsLogger.logMissionDraftDeleteSuccessEvent(missionAnalyticsData, missionDraftVo.recordedLength, missionDraftVo.id)
    }

    fun subscribeDeleteDraft(entityId: String): Observable<List<RecyclerRowItem<String>>> {
        // A new draft disposes any delete still in flight, and after each deletion the outer
        // switchMap moves to a fresh list query.
        return deleteDraftSubject.switchMap {
            Observable.create<Int> { emitter ->
                val uri = when (it.missionType) {
                    MissionType.VOICE_OVER_PPT -> it.audioUrl
                    MissionType.ROLE_PLAY -> if (!it.isVideoBrowsed) it.videoPath else ""
                    else -> ""
                }
                if (uri.isNotBlank()) {
                    val file = File(uri)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                // Emits the DAO delete result on the io scheduler, which triggers the list reload
                // below.
                emitter.onNext(missionDraftDao.delete(it.id))
            }.subscribeOn(Schedulers.io())
        }.switchMap { getRecordedDrafts(entityId) }
    }

    private fun getMissionHeaderSection(missionsList: Map<String, List<MissionDraftVo>>): Observable<ArrayList<MissionDraftEntityVo>> {
        val result = arrayListOf<MissionDraftEntityVo>()
        // Each header takes its title from the last draft in that mission's group.
        missionsList.entries.forEach { recordedDraftObj ->
            result.add(MissionDraftEntityVo(id = recordedDraftObj.key, title = if (recordedDraftObj.value.isNotEmpty()) recordedDraftObj.value.last().title else ""))
        }

        return Observable.just(result)
    }

    fun closeScreen() {
        // Posts a GO_BACK event to the base class navigation stream.
        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
    }

}
