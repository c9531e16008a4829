/*
 * Backs a content detail screen by loading either one learning object or a whole entity's learning
 * objects into learningObjectLiveData as ContentPlayerData. It also builds the bottom-sheet menu
 * and passes user actions (favourite, like/dislike, download, hint) to the content repository.
 * Loads chain repository Flowables and post each combined result to the LiveData, which
 * getAssessmentTimeUpVo later reads back. A download first resolves a downloadable object, stores
 * its download id, and then hands a built request to MTDownloader. Load subscriptions go into
 * compositeDisposable, while download subscriptions go into the separate downloadDisposable.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.caltavik.android.R
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentContract.Navigator
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentContract.ViewModel
import com.caltavik.android.modules.content.media.MediaHelper
import com.caltavik.android.modules.entity.details.assessment.AssessmentTimeUpVo
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.android.utils.DownloadableObject
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.widgets.bottomsheet.Menu
import com.caltavik.downloader.MTDownloader
import com.caltavik.downloader.exceptions.InsufficientMemoryException
import com.caltavik.downloader.request.DownloadRequestBuilder
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import timber.log.Timber

class ContentDetailViewModel @Inject constructor(
    @Repository internal var entityRepository: EntityDataSource,
    @Repository internal var contentDataRepository: ContentDataSource,
    private val resourceHelper: ResourceHelper,
    private val dirtySyncManager: DirtySyncManager,
    private val appDownloadManager: AppDownloadManager,
    private val mtDownloader: MTDownloader,
    private val mediaHelper: MediaHelper
) : BaseNavigatorViewModel<Navigator>(), ViewModel {

    /**
     * moreClicked pushes true here each time the more button is pressed; handleMoreAction is
     * exposed as a separate subject carrying Menu items.
     */
    val moreActionSubject = PublishSubject.create<Boolean>()
    val handleMoreAction = PublishSubject.create<Menu>()
    /**
     * Holds only the subscriptions created by startDownload, kept apart from the load
     * subscriptions in compositeDisposable.
     */
    private val downloadDisposable = CompositeDisposable()
    val learningObjectLiveData = MutableLiveData<ContentPlayerData>()
    var currentIdLiveData = MutableLiveData<String>()
    /**
     * Gates the download entry in getMenuList; when false, that entry is left out whatever the
     * learning object's state.
     */
    private var isContentDownloadable = true

    override fun getSingleLearningObjectObservable(learningObjectId: String): Flowable<LearningObjectDetailVo> {
        return contentDataRepository.getLearningObjectById(learningObjectId)
    }

    override fun startDirtySync(entityId: String, entityVersion: Int) {
        dirtySyncManager.scheduleEntityDirtySync(entityId)
    }

    /**
     * Posts only when the id differs from the LiveData's current value, so observers are not
     * notified again for the same id.
     */
    fun updateIndex(learningObjectId: String) {
        if (currentIdLiveData.value != learningObjectId)
            currentIdLiveData.postValue(learningObjectId)
    }

    /**
     * Menu ids are fixed: 1 favourite, 2 download, 3 like, 4 dislike. Like and dislike name each
     * other in complimentIds. Example: a locked LO_LEARNING_CONTENT object in state LIKE yields
     * favourite, like (selected) and dislike, which is three items with no download entry.
     */
    override fun getMenuList(loDetailVo: LearningObjectDetailVo): ArrayList<Menu> {
        val menuList: ArrayList<Menu> = ArrayList()
        if (loDetailVo.type == LearningObjectType.LO_LEARNING_CONTENT) {
            menuList.add(
                Menu(
                    value = resourceHelper.getString(R.string.favorite),
                    icon = R.drawable.ic_star,
                    id = 1,
                    isSelected = loDetailVo.starred
                )
            )
        }
        // The download entry needs an unlocked object that canSelect and a downloadable-content
        // flag that is still true.
        if (!loDetailVo.lockedState && loDetailVo.canSelect() && isContentDownloadable) {
            var title = resourceHelper.getString(R.string.download)
            // When the object can no longer be selected for download, the entry shows the success
            // title, appears selected, and is not selectable.
            if (!loDetailVo.canSelectForDownload()) {
                title = resourceHelper.getString(R.string.message_download_in_success)
            }
            menuList.add(
                Menu(
                    value = title,
                    icon = R.drawable.ic_download,
                    id = 2,
                    isSelected = !loDetailVo.canSelectForDownload(),
                    canSelect = loDetailVo.canSelectForDownload()
                )
            )
        }
        menuList.add(
            Menu(
                value = resourceHelper.getString(R.string.like),
                icon = R.drawable.ic_like,
                id = 3,
                isSelected = loDetailVo.likeDislikeState == LikeDislikeState.LIKE,
                canSelect = true,
                complimentIds = arrayListOf(4)
            )
        )

        menuList.add(
            Menu(
                value = resourceHelper.getString(R.string.dislike),
                icon = R.drawable.ic_dislike,
                id = 4,
                isSelected = loDetailVo.likeDislikeState == LikeDislikeState.DISLIKE,
                canSelect = true,
                complimentIds = arrayListOf(3)
            )
        )
        return menuList
    }

    fun moreClicked() {
        moreActionSubject.onNext(true)
    }

    override fun startDownload(learningObjectVo: LearningObjectVo) {
        // Resolves the downloadable object, builds a request whose target directory depends on
        // internalDownload, and derives downloadId from the LO id, object id and type. It sets
        // parentId to this learning object, saves the id, and emits the request. The subscription
        // runs on IO schedulers, and each emitted request starts a download.
        downloadDisposable.add(appDownloadManager.getDownloadableObject(learningObjectVo).flatMap { downloadableObject ->
            val request = DownloadRequestBuilder(
                downloadableObject.url,
                resourceHelper.getRootDirPath(
                    downloadableObject.internalDownload
                ),
                downloadableObject.name,
                downloadableObject.internalDownload,
                downloadableObject.totalBytes
            ).build().apply {
                downloadId = DownloadableObject.getDownloadId(
                    downloadableObject.loId,
                    downloadableObject.id,
                    downloadableObject.type
                )
                parentId = learningObjectVo.id
            }

            // The download id is stored against the LO before the request is emitted, so the
            // record exists before mtDownloader.download runs.
            contentDataRepository.saveDownloadId(downloadableObject.loId, request.downloadId)
            Flowable.just(request)
        }.applyIOSchedulers().subscribe({
            mtDownloader.download(it)
        }, {
            // Only insufficient-memory failures reach errorConsumer for the UI; every error,
            // including those, is logged.
            if (it is InsufficientMemoryException) {
                errorConsumer.accept(it)
            }
            Timber.e(it, "From Learning Object Fragment while downloading content")
        }))
    }

    override fun updateLikeDislikeStatus(
        learningObjectId: String,
        entityId: String,
        learningObjectType: LearningObjectType,
        likeDislikeState: LikeDislikeState
    ): Completable {
        // The dummy user-data insert runs first, and andThen starts the like/dislike update only
        // after it completes. Nothing here subscribes, so the caller must subscribe for either
        // step to run.
        return contentDataRepository.insertDummyLoUserData(
            learningObjectId,
            entityId,
            learningObjectType
        ).applyIOMainSchedulers()
            .andThen(
                contentDataRepository.updateLikeDislikeState(learningObjectId, likeDislikeState)
                    .applyIOMainSchedulers()
            )
    }

    /**
     * Only LearningObjectVo inputs are handled; any other BaseLearningObjectVo is ignored.
     */
    override fun toggleIsStarred(baseLearningObject: BaseLearningObjectVo) {
        if (baseLearningObject is LearningObjectVo) {
            // The in-memory flag flips at once, and the new value is what markLOFavourite persists
            // in the background block.
            baseLearningObject.starred = !baseLearningObject.starred
            // The user-data insert and the favourite update run in sequence on a background
            // thread, off the main thread.
            doAsync {
                insertDummyUserData(
                    baseLearningObject.entityId,
                    baseLearningObject.id,
                    baseLearningObject.type
                )
                contentDataRepository.markLOFavourite(
                    baseLearningObject.id,
                    baseLearningObject.starred,
                    true
                )
            }

        }
    }

    /**
     * Chains LO to its entity (by the LO's entityId) to the entity's gamification list. switchMap
     * drops the inner entity and gamification streams whenever a newer LO or entity emits. The
     * result carries no topics and a one-element LO list, and distinctUntilChanged skips repeated
     * equal triples.
     */
    fun loadData(learningObjectId: String) {
        compositeDisposable.add(
            contentDataRepository.getLearningObjectById(learningObjectId).switchMap {

                contentDataRepository.getEntity(it.entityId).map { entityVO ->
                    Pair(it, entityVO)
                }.switchMap { pair ->

                    entityRepository.getGamificationEntityList(
                        pair.second.id,
                        pair.second.entityVersion
                    ).map {
                        // Only the first gamification entry is used; an empty list gives null.
                        Triple(pair.first, pair.second, it.firstOrNull())
                    }
                }
            }.applyIOSchedulers().distinctUntilChanged().subscribe({
                val triple = it
                val contentPlayerData =
                    ContentPlayerData(triple.second, triple.third, null, listOf(triple.first))
                learningObjectLiveData.postValue(contentPlayerData)
            }, ::handleThrowable)
        )
    }

    /**
     * combineLatest waits until all four sources have emitted once, then rebuilds
     * ContentPlayerData whenever any of them emits again. The gamification slot takes element 0,
     * or null if the list is empty.
     */
    fun loadData(entityId: String, entityVersion: Int) {
        compositeDisposable.add(
            Flowables.combineLatest(
                entityRepository.getGamificationEntityList(entityId, entityVersion),
                contentDataRepository.getEntity(entityId).subscribeOn(Schedulers.io()),
                contentDataRepository.getTopicByEntity(entityId, entityVersion)
                    .subscribeOn(Schedulers.io()),
                contentDataRepository.getDetailedLearningObject(entityId, entityVersion)
                    .subscribeOn(Schedulers.io())
            ) { gamificationEntityList: List<GamificationEntityVO>, entityVO: EntityVo, topicVOList: List<TopicVO>, learningObjectVoList: List<LearningObjectDetailVo> ->
                ContentPlayerData(
                    entityVO,
                    gamificationEntityList.elementAtOrNull(0),
                    topicVOList,
                    learningObjectVoList
                )
            }.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe({
                learningObjectLiveData.postValue(it)
            }, ::handleThrowable)
        )
    }

    /**
     * Wraps the ids and the type's enum name in a LearningObjectUserData row; toggleIsStarred
     * calls it from its background block.
     */
    private fun insertDummyUserData(
        entityId: String,
        loId: String,
        type: LearningObjectType
    ) {
        contentDataRepository.insertDummyLoUserData(LearningObjectUserData(loId, entityId, type.name))
    }

    /**
     * Does the same scheduling as startDirtySync, keyed only by entity id.
     */
    private fun dirtySync(entityId: String) {
        dirtySyncManager.scheduleEntityDirtySync(entityId)
    }

    /**
     * Records hint usage for the LO on a background thread.
     */
    fun onHintUsed(learningObjectId: String) {
        doAsync {
            contentDataRepository.markHintUsed(learningObjectId)
        }
    }

    // Emits a time-up summary built from the currently loaded entity and its learning objects
    fun getAssessmentTimeUpVo(): Observable<AssessmentTimeUpVo> {
        // Emits at most one item and never calls onComplete. Nothing is emitted if the LiveData is
        // still empty or if entityVo or learningObjectList is null.
        return Observable.create<AssessmentTimeUpVo> {
            learningObjectLiveData.value?.apply {
                safeLet(entityVo, learningObjectList) { entityVo, learningObjectList ->
                    val timeLimit = entityVo.timeLimit ?: 0
                    val totalAttempts = learningObjectList.size
                    val attemptedQuiz = this.learningObjectList.filter { it.attempted }
                    // Example: 10 learning objects with 6 attempted and 2 marked visit-later give
                    // remainingQuiz 4 and visitLaterCount 2.
                    val remainingQuiz = totalAttempts - attemptedQuiz.size
                    val visitLaterQuiz = learningObjectList.filter { it.visitLater }
                    val visitLaterCount = visitLaterQuiz.size

                    it.onNext(
                        AssessmentTimeUpVo(
                            entityVo, timeLimit, remainingQuiz, visitLaterCount
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Data-binding adapter for the entityProgress attribute that writes the value with a
         * percent sign, so 75 becomes "75%". The value is neither clamped nor formatted further.
         */
        @JvmStatic
        @BindingAdapter("entityProgress")
        fun setEntityProgress(reamingTimeTextView: TextView, percentageCompletion: Int) {
            reamingTimeTextView.text = "$percentageCompletion%"
        }
    }
}
