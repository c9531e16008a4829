/*
 * Supplies the entity details screen with its data streams: a list of entities picked by
 * uiData.previousView, a submission status per entity type, and a gamification entity whose badge
 * thumbnail is filled in from content media. getData joins the chosen entity list with a sync
 * status stream and lets results through only once sync is DONE or ERROR. Before passing on a
 * non-empty list, it sets a ViewState: empty with an icon and message, or data received. uiData
 * must be filled before getData is called, because previousView, seriesId and entityId are read
 * when the stream is built. getEntityData follows entityDataSubject, and switchMap drops an
 * earlier lookup when a newer request arrives.
 */
package com.caltavik.android.modules.entity.details

import androidx.paging.PagedList
import com.caltavik.android.R
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.toOptionalValue
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.entity.list.filterOverDueModules2
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.uploader.submission.SubmissionInterface
import com.caltavik.android.uploader.submission.SubmissionInterface.SubmissionStatus
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.manager.transformSyncStatusToErrorCode
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The four data sources come in with the Repository qualifier. The other collaborators handle
 * syncing, submission, assessment state and string lookup.
 */
open class EntityDetailsFragmentViewModel @Inject constructor(@Repository private val entityRepository: EntityDataSource, @Repository private val seriesRepository: SeriesDataSource, @Repository private val  contentDataRepository: ContentDataSource, @Repository private val coachingMissionDataSource: CoachingMissionDataSource,  private val dataFetcher : DataFetcher,  private val submissionInterface : SubmissionInterface,  private val submissionViewVisibilityManager : SubmissionViewVisibilityManager, private val assessmentManager : AssessmentManager,private val syncManager:SyncManager, private val resourceHelper: ResourceHelper, private val missionSubmitter: WorkerMissionSubmitter) : BaseNavigatorViewModel<EntityDetailsContract.Navigator>() , EntityDetailsContract.ViewModel{

    companion object {
     const val TAG = "EntityDetailsFragmentViewModel"
    }

    /**
     * Backing flag for isDownloadMode. It changes only through setDownloadMode.
     */
    var isDownloadModeEnabled: Boolean = false
    /**
     * Entity ids pushed here are cancelled only while getCancelSubmissionStream is subscribed. A
     * PublishSubject does not replay, so ids pushed before that subscription are lost.
     */
    val cancelSubmissionSubject = PublishSubject.create<String>()
    /**
     * Emits true on every description click and keeps no value for late subscribers.
     */
    val descriptionSubject = PublishSubject.create<Boolean>()
    /**
     * A BehaviorProcessor replays its latest details, so getEntityData subscribers added later
     * still get the most recent request.
     */
    var entityDataSubject : BehaviorProcessor<LearningObjectFetcherDetails> = BehaviorProcessor.create()
    /**
     * Shared screen state, read by getData, getSyncStream and the assessment status mapping.
     */
    val uiData = EntityDetailUIData()
    override val isDownloadMode: Boolean get() = isDownloadModeEnabled
    override fun setDownloadMode(isDownloadMode: Boolean) {
        isDownloadModeEnabled = isDownloadMode
    }
    /**
     * A null type, or any type that is neither coaching nor assessment, gets Observable.never().
     * That stream emits nothing and never completes.
     */
    fun getSubmissionStatus(entityId: String, entityType: EntityType?): Observable<SubmissionStatus> {
        return entityType?.let {
            when (entityType) {
                EntityType.TASK_EVALUATION_COACHING,
                EntityType.VIDEO_PITCH_COACHING,
                EntityType.VOICE_OVER_PPT_COACHING -> {
                    missionSubmitter.getSubmissionState(entityId)
                }
                EntityType.ASSESSMENT -> {
                    assessmentManager.getEntityStatus(entityId).map {
                        Timber.i("Kiran EntityDetailsFragmentViewModel $it")
                        // A completed entity overrides any action status: its pending actions are
                        // removed and NOT_STARTED is reported.
                        if(uiData.entityVo?.state==EntityState.COMPLETED) {
                            assessmentManager.removePendingActions(uiData.entityVo?.id)
                            return@map SubmissionStatus.NOT_STARTED
                        }
                        when (it) {
                            ActionStatus.NOT_STARTED -> {
                                SubmissionStatus.NOT_STARTED
                            }
                            // In-flight actions show as PROCESSING with the evaluating message,
                            // unless the entity is still ADDED. For example, SUBMITTED with state
                            // ADDED gives NOT_STARTED.
                            ActionStatus.ADDED, ActionStatus.SUBMITTING, ActionStatus.SUBMITTED, ActionStatus.PROCESSING -> {
                                if(uiData.entityVo?.state==EntityState.ADDED) {
                                    SubmissionStatus.NOT_STARTED}
                                else SubmissionStatus.PROCESSING().apply { message = R.string.evaluating }}

                            // Finished, failed and cancelled actions all fall back to NOT_STARTED,
                            // so the screen shows the start state again.
                            ActionStatus.PROCESSING_COMPLETE -> {
                                SubmissionStatus.NOT_STARTED
                            }
                            ActionStatus.PROCESSING_FAILED -> {
                                SubmissionStatus.NOT_STARTED
                            }

                            ActionStatus.CANCEL -> {
                                SubmissionStatus.NOT_STARTED
                            }
                            ActionStatus.SUBMISSION_FAILED -> {
                                SubmissionStatus.NOT_STARTED
                            }
                        }
                    }
                }
                else -> Observable.never()
            }
        } ?: Observable.never()
    }

    /**
     * Nothing is cancelled until the returned Completable is subscribed. An error from any single
     * cancel ends the whole stream.
     */
    fun getCancelSubmissionStream() =
        cancelSubmissionSubject.flatMapCompletable { entityId ->
            missionSubmitter.cancel(entityId)
        }

    /**
     * Turns the sync status of the stored submission into a SubmissionStatus. ERROR becomes FAILED
     * with a bare Exception that carries no detail.
     */
    private fun getVOPProgress(entityId: String): Observable<SubmissionStatus> {
        return SubmissionHelper.getSubmissionStatus(entityId,coachingMissionDataSource).map { vopStatus ->
            Timber.d("vopStatus: ${vopStatus.javaClass.canonicalName}")
            when (vopStatus) {
                is SyncManager.SyncStatus.DONE -> {
                    SubmissionStatus.SUBMITTED
                }
                is SyncManager.SyncStatus.ERROR -> {
                    SubmissionStatus.FAILED(Exception())
                }
                is SyncManager.SyncStatus.SYNCING -> {
                    SubmissionStatus.SUBMITTING
                }
                is SyncManager.SyncStatus.CANCELLED -> {
                    SubmissionStatus.CANCELED
                }
                is SyncManager.SyncStatus.DOES_NOT_EXIST -> {
                    SubmissionStatus.NOT_STARTED
                }
            }
        }

    }

    fun onDescriptionClicked() {
        descriptionSubject.onNext(true)
    }

    /**
     * Applies filterOverDueModules2 to the repository result, then wraps each list into a
     * PagedList.
     */
    override fun loadDueOverDueEntityList(): Flowable<PagedList<EntityVo>> {return entityRepository.loadDueOverDueEntityList2(-1).filterOverDueModules2().map { it.toPagedList() }}
    override fun loadRecentlyViewedModulesList(): Flowable<PagedList<EntityVo>> {return entityRepository.loadRecentlyViewedEntityList(-1).toFlowable()}

    override fun loadRecentlyAssignedModulesList(): Flowable<PagedList<EntityVo>> {return entityRepository.loadRecentlyAssignedEntityList().toFlowable()}
     /**
      * combineLatest emits only after both the list and the sync stream have emitted once. After
      * that it emits again whenever either one changes.
      */
     fun getData(): Flowable<PagedList<EntityVo>> = Flowables.combineLatest(fetchEntities(uiData.previousView,uiData.seriesId,uiData.entityId),
         getSyncStream()).filter { (list,status)->
             logInfo("pax","entity sync status ${status} entities size : ${list.size}")
             // SYNCING and other interim statuses are dropped, so no view state change happens
             // while a sync is still running.
             status is SyncManager.SyncStatus.DONE || status is SyncManager.SyncStatus.ERROR
     }
         .doOnNext { (it, status) ->
           val errorCode =  status.transformSyncStatusToErrorCode(status)
             // A null error code means the sync finished without a known failure.
             if(errorCode != null){
                 when(errorCode){

                     // Both learner-removal codes show the same not-supported icon and removed
                     // message. Every other code shows the generic unexpected error.
                     ErrorCodes.NO_ENTITY_LEARNER -> {
                         changeViewState(ViewState.Empty(R.drawable.ic_empty_lo_not_supported, resourceHelper.getString(R.string.entity_learner_removed_message)))

                     }
                     ErrorCodes.DEACTIVATED_ENTITY_LEARNER -> {
                         changeViewState(ViewState.Empty(R.drawable.ic_empty_lo_not_supported, resourceHelper.getString(R.string.entity_learner_removed_message)))


                     }
                     else -> {
                         changeViewState(ViewState.Empty(R.drawable.ic_no_data_cloud, resourceHelper.getString(R.string.error_unexpected)))
                     }
                 }
             }else{
                 // With no error, an empty list still shows the removed message. The return skips
                 // DataReceived.
                 if (it.isEmpty()){
                     changeViewState(ViewState.Empty(R.drawable.ic_empty_lo_not_supported, resourceHelper.getString(R.string.entity_learner_removed_message)))
                     return@doOnNext

                 }
                 changeViewState(ViewState.DataReceived)
             }
         }
         .filter {
         // Empty lists never reach the caller, so the UI keeps whatever list it last received.
         it.first.isNotEmpty()

     }.map {
          it.first

     }

    /**
     * Only previousView 6 waits on a real high-priority sync. Every other view gets a single DONE,
     * so getData's status filter passes at once. LATEST keeps only the newest status under
     * backpressure.
     */
    private fun getSyncStream(): Flowable<SyncManager.SyncStatus> = if(uiData.previousView == 6){
        syncManager.getLearningObjectSyncStatus(entityId = uiData.entityId,startEntity = false,fetchParent = true,seriesId = uiData.seriesId,syncPriority = SyncPriority.HIGH).toFlowable(
            BackpressureStrategy.LATEST) }else {
        Flowable.just(SyncManager.SyncStatus.DONE) }
    /**
     * previousView 2 loads a series, 3 recently viewed, 4 due and overdue, 5 recently assigned and
     * 6 a single entity. Any other value falls back to recently viewed. throttleLast then passes
     * only the last list of each 400 ms window: three lists arriving within 400 ms give one
     * emission.
     */
    private fun fetchEntities(previousView : Int, seriesId : String, entityId: String): Flowable<PagedList<EntityVo>> {
        logInfo("pax","previousView $previousView")
        return when (previousView) {
            2 -> {
                fetchEntities(seriesId).toFlowable(BackpressureStrategy.LATEST)

            }
            3 -> {
                loadRecentlyViewedModulesList()
            }
            4->{
                loadDueOverDueEntityList()
            }
            5->{
                loadRecentlyAssignedModulesList()
            }
            6->{
                fetchSingleEntity(entityId,seriesId)
            }
            else -> {loadRecentlyViewedModulesList()}

        }.throttleLast(400, TimeUnit.MILLISECONDS)
    }

    /**
     * Waits for the first non-empty series result and reads only its first element. take(1) means
     * later changes to the series do not restart the query, and isAssigned picks which entity list
     * query is run.
     */
    override fun fetchEntities(seriesId:String):
            Observable<PagedList<EntityVo>> =seriesRepository.getSeries(seriesId)
            .filter{ it.isNotEmpty()}
            .map { it[0] }
            .take(1)
            .map { it.isAssigned }
            .switchMap {
                entityRepository.getEntityList(seriesId,false,false,it)
            }
            .toOptionalValue()
            .map {
                it.toPagedList()
            }
    /**
     * Passes series and entity to the repository in that order and returns its pair unchanged.
     */
    fun assignEntityJit(entityId: String,seriesId: String):Observable<Pair<String,String>>{
        return entityRepository.assignModule(seriesId,entityId)

    }
    override fun fetchSingleEntity(entityId : String, seriesId : String): Flowable<PagedList<EntityVo>>{

        return entityRepository.getEntityOption(entityId,seriesId,true).toFlowable()
    }

    override fun refresh() {
        TODO("not implemented")
    }

    /**
     * For each request, switchMap reads the gamification entity by id and version and drops the
     * result of any earlier request.
     */
    override fun getEntityData(): Flowable<GamificationEntityVO> {
        var reducedEntity = entityDataSubject.switchMap {
            // Types other than UPDATE, COURSE and ASSESSMENT also trigger
            // fetcEntityLearningObjects with HIGH priority before the entity is read.
            if(it.entityType != EntityType.UPDATE && it.entityType != EntityType.COURSE && it.entityType != EntityType.ASSESSMENT) {
                dataFetcher.fetcEntityLearningObjects(
                    it.entityId,
                    false,
                    true,
                    it.seriesId,
                    SyncPriority.HIGH
                )
            }
             entityRepository.getGamificationEntity(it.entityId,it.entityVersion)

        }
        // When media ids exist and currentBadgeIdx is not negative, the media at that index is
        // looked up and its processedPathMid is written onto the same entity object. For example,
        // ids [a, b] with index 1 use b.
        reducedEntity = reducedEntity.switchMap { it ->
            it.let {
                if(!it.refMediaIds.isNullOrEmpty() && it.currentBadgeIdx>=0) {
                    contentDataRepository.getImageMediaById(it.refMediaIds!![it.currentBadgeIdx]).
                        toFlowable().
                        map { imageMedia ->
                            it.currentBadgeThumbnail = imageMedia.processedPathMid
                        it
                    }
                }
                else{
                    // Without media ids, or with a negative index, the entity passes through
                    // unchanged.
                    return@let Flowable.just(it)
                }
            }

        }
     return reducedEntity
    }


    fun isMissionSubmissionShown(entityId: String) : Boolean =
            submissionViewVisibilityManager.isMissionSubmissionShown(entityId)

    fun missionSubmissionShown(entityId: String) = submissionViewVisibilityManager.missionSubmissionShown(entityId)

    /**
     * Only the coaching types have their submission data deleted after a delay. Other non-null
     * types are logged as errors, and null does nothing.
     */
    fun postSubmissionTerminalStatusShown(entityId:String,entityType: EntityType?){
        entityType?.let {
            when(entityType){
                EntityType.TASK_EVALUATION_COACHING, EntityType.VIDEO_PITCH_COACHING, EntityType.VOICE_OVER_PPT_COACHING -> {
                    missionSubmitter.deleteDataDelayed(entityId)
                }
                else ->{
                    Timber.e("Submission of entityType $it is unknown. ")
                }
            }
        }

    }

    /**
     * Cancels through submissionInterface, while the cancel subject stream cancels through
     * missionSubmitter.
     */
    fun cancelSubmission(entityId: String) {
        submissionInterface.cancel(entityId)
    }

}
