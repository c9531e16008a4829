/*
 * Backs the embedded-mission content screen. fetchVo loads the content from the repository, and
 * getLOState runs a three-step dirty-sync chain for a learning object. goToMission and
 * reAttemptMission pull IDs out of the embed URL and push them as a pair into entityIdSubject.
 * inviteLearnerToMission turns each pair into a true emission and sends an invite when the mission
 * is not already stored. Because a PublishSubject does not replay values, inviteLearnerToMission
 * must be subscribed before either trigger method pushes a pair.
 */
package com.caltavik.android.modules.content.embedmission

import android.net.Uri

import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.EmbeddMissionVO
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.DirtySyncManager
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class EmbeddMissionViewModel @Inject constructor(
    @Repository private val contentDataRepository: ContentDataSource,
    private val syncManager: SyncManager,
    private val dataFetcher: DataFetcher,
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager
) : BaseContentViewModel<EmbeddMissionVO>(contentEventEmitter, dirtySyncManager, contentDataRepository) {

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<EmbeddMissionVO>> {
        TODO("not implemented")
    }

    /**
     * Each step is chained with andThen, so marking dirty starts only after the placeholder user
     * data is inserted, and scheduling starts only after marking. The returned status stream comes
     * from the scheduling step.
     */
    fun getLOState(learningObjectId: String, entityId: String) :Observable<DirtySyncStatus>{
        Timber.d("embedTesting: dirtysync called")
       return contentDataRepository.insertDummyLoUserDataCompletable(entityId, learningObjectId, LearningObjectType.LO_EMBED).applyIOMainSchedulers()
            .andThen (contentDataRepository.markLearningObjectDirty(learningObjectId).applyIOMainSchedulers())
           .andThen(dirtySyncManager.scheduleLearningObjectDirtySync(learningObjectId,entityId).applyIOMainSchedulers())


    }

    /**
     * Carries (seriesId, missionId) pairs from the trigger methods to inviteLearnerToMission. Only
     * current subscribers receive each pair.
     */
    val entityIdSubject: PublishSubject<Pair<String,String>> = PublishSubject.create()

    override fun updateUserData(contentVo: EmbeddMissionVO, loId: String, entityId: String, loPrevScore: Int) {
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<EmbeddMissionVO> {
       return contentDataRepository.getEmbeddedMission(contentId)

    }

    /**
     * Each pushed pair gets its own inner stream, and the results are merged. Both branches emit
     * true, so subscribers learn only that the mission is ready.
     */
    fun inviteLearnerToMission() = entityIdSubject.applyIOSchedulers()
            .flatMap {
                (seriesId,missionId) ->
                when {
                    // An already stored mission short-circuits, so no invite, fetch or
                    // GO_TO_MISSOIN event happens on this path.
                    contentDataRepository.isMissionPresent(missionId) -> Observable.just(true)
                    else -> this.getInviteMissionObservable(seriesId,missionId)
                }
            }

    /**
     * The second argument arrives as the missionId from the pair. The fetches run as side effects
     * on each invite response before it is mapped to true, and the navigation event is emitted
     * after that.
     */
    private fun getInviteMissionObservable(seriesId: String, entityId: String) =
            contentDataRepository.inviteLearnerToMission(seriesId, entityId)
                    .doOnNext { (nodeSeriesId, navigation) ->
                        dataFetcher.fetchEntityLatest(entityId, "MISSION")
                        // This uses the series id returned by the invite response, not the
                        // seriesId passed in.
                        dataFetcher.fetchNodes(entityId, nodeSeriesId, navigation.toInt())
                    }
                    .map { true }
                    .applyIOMainSchedulers()
                    .doOnNext { eventEmitter.emit(ContentEvent.GO_TO_MISSOIN(entityId)) }

    fun goToMission(embeddMissionVO: EmbeddMissionVO){
        // Rebuild a parseable URL from the embed link to read its query parameters
        val regex = "jitredirect(.*)redirecturi".toRegex()
        // The greedy .* runs from the first "jitredirect" to the last "redirecturi". For example,
        // "…/jitredirect?moduleId=a&seriesId=b&redirecturi=…" gives
        // "jitredirect?moduleId=a&seriesId=b&redirecturi".
        val matchResult = regex.find(embeddMissionVO.embedUrl)
        val uri = Uri.parse("https://www."+matchResult!!.value+"= 3")
        // In the example, moduleId gives "a" and seriesId gives "b". A parameter that is absent
        // yields null.
        val seriesId = uri.getQueryParameter("moduleId")
        val missionId = uri.getQueryParameter("seriesId")
        // The first element is the seriesId query value and the second the moduleId value.
        // inviteLearnerToMission destructures them as (seriesId, missionId).
        entityIdSubject.onNext(Pair(missionId,seriesId))
    }

    fun reAttemptMission(embeddMissionVO: EmbeddMissionVO){

        val regex = "jitredirect(.*)redirecturi".toRegex()
        val matchResult = regex.find(embeddMissionVO.embedUrl)
        // If nothing matches, the safe call puts the text "null" into the string, so the seriesId
        // lookup below returns null.
        val uri = Uri.parse("https://www."+matchResult?.value+"= 3")

        // The second element comes from the VO's embedEntityId instead of the URL.
        val seriesId = embeddMissionVO.embedEntityId
        val missionId = uri.getQueryParameter("seriesId")
        entityIdSubject.onNext(Pair(missionId,seriesId))
    }
}
