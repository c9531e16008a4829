/*
 * Shared base for content view models, typed by the content VO they handle. Subclasses supply
 * fetchVo, getScoringObservable and updateUserData. saveState ties these together: it inserts a
 * placeholder user-data row and lets the subclass write the VO's data. It then emits progress and
 * completion events through eventEmitter and, on completion, schedules a dirty sync. For
 * learning-object details it finally recomputes the parent entity's score, progress and state from
 * all its learning objects, and skip follows the same repository, recompute and sync path. The
 * lateinit injected fields must be set before saveState, skip, checkAndUpdateMediaPath or
 * entityType touch them, or access throws.
 */
package com.caltavik.android.modules.content.base

import arrow.core.Either

import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider
import com.caltavik.android.modules.content.media.MediaHelper
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.IContentVO
import com.caltavik.android.vos.content.quiz.IQuizVO
import com.caltavik.android.vos.content.quiz.QuizWithOptions
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

import kotlin.Pair

import org.jetbrains.anko.doAsync

import timber.log.Timber

abstract class BaseContentViewModel<VO : IContentVO>(
        val eventEmitter: ContentEventEmitter,
        val dirtySyncManager: DirtySyncManager,
        @Repository private val contentDataRepository: ContentDataSource
) : BaseViewModel() {

    /**
     * Emits pairs of a string and a flag. As a PublishSubject, it delivers only items emitted
     * after a subscriber attaches.
     */
    val showProgressView: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()

    @Inject
    lateinit var contentDataProvider: ContentDataProvider

    @Inject
    lateinit var entityDataSource: EntityRepository

    @Inject
    lateinit var mediaHelper: MediaHelper


    /**
     * Called by saveState right after the placeholder row is inserted. It receives the score from
     * before this change as loPrevScore.
     */
    abstract fun updateUserData(contentVo: VO, loId: String, entityId: String, loPrevScore: Int)

    /**
     * Get vo for a content
     * @param contentId: Id of the content.
     * */
    abstract fun fetchVo(contentId: String, contentType: ContentObject.ContentType = ContentObject.ContentType.LEARNING_OBJECT): Single<VO>

    /**
     * The default never calls the entity supplier. It calls the content supplier once and
     * delegates to the single-argument overload; subclasses may override it to use the entity as
     * well.
     */
    open fun getScoringObservable(contentObject: () -> ContentObject, entityVo: () -> EntityVo): Observable<ContentStateWrapper<VO>> =
            getScoringObservable(contentObject())


    /**
     * Get state of content manages by each content viewModel
     * @param contentObject: ContentObject of the content to get state for.
     * */
    abstract fun getScoringObservable(contentObject:ContentObject): Observable<ContentStateWrapper<VO>>


    /**
     * Stored as a function value so it can be handed around. The placeholder row is always
     * inserted before the subclass writes user data. If the VO's state is null, no events are
     * emitted and no sync is scheduled, but the entity recompute below still runs.
     */
    val saveState: (ContentObject, VO, String, String, Int) -> Unit =
        { contentObject: ContentObject, contentVo: VO, loId: String, entityId: String, prevScore: Int ->
            insertDummyUserData(entityId, loId, contentVo.learningObjectType)
            updateUserData(contentVo, loId, entityId, prevScore)

            contentVo.state?.let {
                // Only IN_PROGRESS and COMPLETED produce events; every other state is a no-op.
                when (it) {
                    LearningObjectState.IN_PROGRESS -> {
                        // Quiz VOs also report consumed wrong attempts. Other VOs leave that
                        // argument at its default.
                        if (contentVo is QuizWithOptions) {
                            eventEmitter.emit(ContentEvent.PROGRESS(prevScore, contentVo.scoreValue, contentVo.maxScoreValue, loId, contentVo.consumedWrongAttemptsCount, contentObject.isScoringEnabled))
                        } else {
                            eventEmitter.emit(ContentEvent.PROGRESS(prevScore, contentVo.scoreValue, contentVo.maxScoreValue, loId, isScoringEnabled = contentObject.isScoringEnabled))
                        }
                    }
                    // On completion, PROGRESS is emitted before COMPLETE, and the dirty sync is
                    // scheduled only after both.
                    LearningObjectState.COMPLETED -> {
                        if (contentVo is QuizWithOptions) {
                            eventEmitter.emit(ContentEvent.PROGRESS(prevScore, contentVo.scoreValue, contentVo.maxScoreValue, loId, contentVo.consumedWrongAttemptsCount, contentObject.isScoringEnabled))
                        } else {
                            eventEmitter.emit(ContentEvent.PROGRESS(prevScore, contentVo.scoreValue, contentVo.maxScoreValue, loId, isScoringEnabled = contentObject.isScoringEnabled))
                        }
                        // For text feedback, the last argument is the negation of isEditFlow, so
                        // an edit yields false. For other content it is showScore, which is true
                        // only for quiz VOs with scoring enabled.
                        if (contentVo is TextFeedbackVO) {
                            eventEmitter.emit(ContentEvent.COMPLETE(contentVo.id, contentVo.scoreValue, contentVo.maxScoreValue,!contentVo.isEditFlow))
                        } else {
                            eventEmitter.emit(ContentEvent.COMPLETE(contentVo.id, contentVo.scoreValue, contentVo.maxScoreValue,
                                    showScore = contentVo is IQuizVO && contentObject.isScoringEnabled))
                        }
                        // Within saveState, only a completed state schedules a sync.
                        dirtySync(entityId, loId)
                    }
                    else -> {
                    }
                }
            }
            if (contentObject is LearningObjectDetailVo) {
                // Runs for every state, including null, whenever the content is a learning-object
                // detail.
                updateEntityState(contentObject.entityId, contentObject.entityVersion)
            }
        }

    /**
     * A null path does nothing. Otherwise the media update runs on a background thread via anko
     * doAsync, so this returns at once.
     */
    fun checkAndUpdateMediaPath(mediaId: String, localFilePath: String?) {
        localFilePath?.let { path ->
            try {
                doAsync {
                    mediaHelper.updateMediaAndLoIfLocalPathDoesNotExist(mediaId, File(path))
                }
            } catch (e: Exception) {
                Timber.e(e, "Media's local path and LO download status not cannot be updated for mediaId: $mediaId and local file path: $localFilePath")
            }
        }
    }


    private fun showProgress(it: DirtySyncStatus): Boolean {
        return when (it) {
            is DirtySyncStatus.ENQUEUED -> true
            is DirtySyncStatus.RUNNING -> true
            is DirtySyncStatus.SUCCEEDED -> false
            is DirtySyncStatus.CANCELLED -> false
            is DirtySyncStatus.FAILED -> false
        }
    }

    /**
     * Recomputes the entity from its stored learning objects. Example: 4 objects scoring 10, 0, 5
     * and 5, with 3 completed, give a score of 20, progress 75 and state ACTIVE. An empty list
     * gives completedLos 0, which equals size 0, so the state is COMPLETED with progress 0.
     */
    private fun updateEntityState(entityId: String, entityVersion: Int) {
        val learningObjects = contentDataRepository.getLearningObjects(entityId, entityVersion)
        val score = learningObjects.fold(0){
            acc, loVo -> acc + loVo.score
        }
        val completedLos =
                if(learningObjects.isEmpty())0
                else learningObjects.count{lo -> lo.state == LearningObjectState.COMPLETED}
        val state =
                if (learningObjects.size == completedLos) {
                    EntityState.COMPLETED
                } else EntityState.ACTIVE

        // Logs module completion each time this computes COMPLETED, but only when the provider's
        // contentData has an entityVo.
        if(state == EntityState.COMPLETED){
            contentDataProvider.contentData?.entityVo?.let { entityVo ->
                MTAnalyticsLogger.u(EntityEventBuilder.getModuleCompleted(entityVo))
            }
        }

        // Integer division truncates the result, so 2 of 3 completed gives 66. The guard on
        // completedLos also avoids dividing by zero for an empty list.
        val progress = if(completedLos > 0)completedLos*100 / learningObjects.size else 0
        // Progress and score are written before the state.
        entityDataSource.updateEntityUserData(entityId ,entityVersion, progress, score)
        entityDataSource.updateState(entityId,state)
    }

    /**
     * A null learning object id is passed to the sync manager as an empty string.
     */
    fun dirtySync(entityId: String, learningObjectId: String? = null) {
        dirtySyncManager.scheduleEntityDirtySync(entityId, learningObjectId ?: "")
    }

    /**
     * Only learning objects can be skipped. For any other type, the Single still succeeds but
     * holds Left(IllegalStateException) rather than signalling an error.
     */
    fun skip(contentObject: ContentObject): Single<Either<RuntimeException, Boolean>> {
        return if (contentObject.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            // The cast relies on the content type check. A LEARNING_OBJECT that is not a
            // LearningObjectDetailVo would throw ClassCastException.
            val learningObject = contentObject as LearningObjectDetailVo
            contentDataRepository.updateLearningObjectSkipState(learningObject.id,
                    learningObject.type,
                    learningObject.entityId,
                    learningObject.score)
                    .map { data ->
                        updateEntityState(learningObject.entityId, learningObject.entityVersion)
                        // The entity recompute runs inside map, so an exception from it turns the
                        // Single into an error. The repository result is passed through unchanged.
                        data
                    }
                    .doOnSuccess { dirtySync(learningObject.entityId ,learningObject.contentId) }
        } else {
            Timber.i("Content can not be skipped. Returning without update")
            Single.just(Either.left(IllegalStateException("Content is not learning object cannot be skipped")))
        }
    }

    /**
     * Stores the learning object type by its enum name.
     */
    protected fun insertDummyUserData(entityId: String, loId: String, type: LearningObjectType) {
        contentDataRepository.insertDummyLoUserData(LearningObjectUserData(loId, entityId, type.name))
    }

    /**
     * Reads contentPlayerData, not the contentData used for analytics. It is null when any link in
     * the chain is missing.
     */
    val entityType: EntityType? get() = contentDataProvider.contentPlayerData?.entityVo?.entityType

}
