/*
 * Turns fetch requests pushed into entityDataSubject into one flat list of topic rows, each
 * followed by its learning objects or a randomize placeholder when expanded. getLearningObjects
 * picks one of three paths for each request. A quick-update path loads learning objects alone. A
 * course path combines learning objects with topics and rebuilds the grouping. A local path
 * expands or collapses one topic inside the cached currentList. The course path fills
 * topicVsLearningObjects, expendedTopicList and currentList, and the local path edits that cached
 * state in place. Favourite toggles and download requests write to the repository and the
 * downloader as side effects.
 */
package com.caltavik.android.modules.learningObject.list

import com.caltavik.android.analytics.builders.DownloadEventBuilder
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.entity.details.EntityDetailsContract
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.android.utils.DownloadableObject
import com.caltavik.android.utils.LearningObjectHelper
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo
import com.caltavik.downloader.MTDownloader
import com.caltavik.downloader.exceptions.InsufficientMemoryException
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.request.DownloadRequestBuilder
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import org.jetbrains.anko.doAsync
import timber.log.Timber

/**
 * Exposes the grouped list to the screen and handles favourite, download and topic-toggle actions
 * for it.
 */
class LearningObjectFragmentViewModel @Inject constructor(
        @Repository private val contentDataRepository: ContentDataSource,
        private val learningObjectHelper: LearningObjectHelper,
        private val appDownloadManager: AppDownloadManager,
        private var mtDownloader: MTDownloader,
        private val dirtySyncManager: DirtySyncManager,
        private val resourceHelper: ResourceHelper) : BaseNavigatorViewModel<EntityDetailsContract.Navigator>(), LearningObjectContract.ViewModel {

    /**
     * Holds the subscriptions opened by addToDownloads.
     */
    private val downloadDisposable = CompositeDisposable()
    /**
     * Last flat list from the course or filter path; getFilteredData builds each expand or
     * collapse on top of it.
     */
    var currentList: List<BaseLearningObjectVo> = emptyList()

    /**
     * Replaced with a new list on every checkDownloadableContent call, so a reference taken
     * earlier keeps the old contents.
     */
    var downloadableLoList = ArrayList<BaseLearningObjectVo>()
    /**
     * Learning objects grouped by topic contentId; being a LinkedHashMap, it keeps topicList order
     * when the flat list is built.
     */
    internal var topicVsLearningObjects: MutableMap<String, MutableList<BaseLearningObjectVo>> = LinkedHashMap()
    /**
     * Expanded topic ids; mapLearningObjectToTopic adds topic ids and getFilteredData adds and
     * removes contentIds.
     */
    internal var expendedTopicList: MutableSet<String> = LinkedHashSet()
    /**
     * Replays the latest fetch details to a new subscriber of getLearningObjects.
     */
    var entityDataSubject: BehaviorProcessor<LearningObjectFetcherDetails> = BehaviorProcessor.create()
    /**
     * Emits a learning object on the background thread once its favourite change has been written.
     */
    val favouriteActionPublishSubject: PublishSubject<LearningObjectVo> = PublishSubject.create()
    /**
     * Only ever set to true in this class.
     */
    var hasDownloadableContent: Boolean = false
    override fun getLearningObjects(): Flowable<List<BaseLearningObjectVo>> {
        // switchMap drops the previous inner stream when new details arrive, and throttleLast then
        // keeps only the last list in each 400 ms window.
        return entityDataSubject
                .switchMap { loFetcherDetails ->
                    when {
                        loFetcherDetails.entityType == EntityType.UPDATE -> {
                            getLearningObjectsForQuickUpdate(loFetcherDetails)
                        }
                        loFetcherDetails.topic != null -> {
                            // Filtering locally applies when the topic is not yet in the expanded
                            // set or is being collapsed. A topic already expanded and still marked
                            // expanded reloads the whole course instead.
                            if (!expendedTopicList.contains(loFetcherDetails.topic!!.id) || !loFetcherDetails.topic!!.isExpended) {
                                getFilteredData(loFetcherDetails)
                            } else {
                                getLearningObjectsForCourse(loFetcherDetails)
                            }
                        }
                        else -> {
                            getLearningObjectsForCourse(loFetcherDetails)
                        }
                    }
                }
                .throttleLast(400L, TimeUnit.MILLISECONDS)
    }

    /**
     * Collects every selectable item from the grouped topics, plus the quick-update list when one
     * is given.
     */
    fun checkDownloadableContent(quickUpdateLoList :List<BaseLearningObjectVo>?){
        downloadableLoList = ArrayList()
        if(topicVsLearningObjects.isNotEmpty()){
            topicVsLearningObjects.values.forEach { baseLOVo ->
                baseLOVo.forEach {
                    if(it.canSelect()) {
                        hasDownloadableContent = true
                        downloadableLoList.add(it)
                    }
                }
            }
        }
        // A null or empty quick-update list adds nothing.
        if(!quickUpdateLoList.isNullOrEmpty()){
            quickUpdateLoList.forEach {
                if(it.canSelect()) {
                    hasDownloadableContent = true
                    downloadableLoList.add(it)
                }
            }
        }

    }

    /**
     * Returns the live list, not a copy.
     */
    fun getDownloadableLearningObjectList() : ArrayList<BaseLearningObjectVo>{
        return downloadableLoList
    }

    private fun getLearningObjectsForCourse(loFetcherDetails: LearningObjectFetcherDetails): Flowable<List<BaseLearningObjectVo>> {
        // combineLatest waits until both sources have emitted, then rebuilds the grouping each
        // time either one emits again.
        return Flowables.combineLatest(getLearningObjectFlowable(loFetcherDetails),
                getTopicFlowable(loFetcherDetails)) { allLearningObject, topicList ->
            mapLearningObjectToTopic(allLearningObject, topicList)
        }
                .doOnNext {
                    // Cached so a later topic toggle can be applied without reloading.
                    currentList = it
                }

    }

    private fun getLearningObjectsForQuickUpdate(loFetcherDetails: LearningObjectFetcherDetails): Flowable<List<BaseLearningObjectVo>> {
        // No topic grouping here; downloadable items come from this list plus any grouping left by
        // an earlier course load.
        return getLearningObjectFlowable(loFetcherDetails).doOnNext { checkDownloadableContent(it)}
    }

    private fun getFilteredData(loFetcherDetails: LearningObjectFetcherDetails): Flowable<List<BaseLearningObjectVo>> {
        val topic: TopicVO = loFetcherDetails.topic!!
        // Emits a single list and never completes; switchMap replaces it on the next request.
        return Flowable.create({ emitter ->
            try {
                // If the topic is already expanded, the cached list is passed through unchanged.
                if (expendedTopicList.contains(topic.id) && topic.isExpended) {
                    emitter.onNext(currentList)
                    return@create
                }
                val list: MutableList<BaseLearningObjectVo> = ArrayList()
                // Works on a copy so currentList changes only after every edit succeeds.
                list.addAll(currentList)
                val randomize = topic.randomize
                // A locked topic with a positive randomize value shows one placeholder row instead
                // of its children. Its count is the smaller of children and randomize: 5 children
                // with randomize 3 gives 3, and 2 children gives 2.
                if (topic.isLocked && randomize != null && randomize > 0) {
                    val insertPosition = getPosition(list, topic)
                    if (topic.isExpended) {
                        list.add(insertPosition + 1, RandomizeLearningObjectVo(topic.contentId, min(topic.children.size, randomize)))
                        expendedTopicList.add(topic.contentId)
                    } else {
                        expendedTopicList.remove(topic.contentId)
                        // Collapsing removes whichever row sits just after the topic, which is the
                        // placeholder added on expand.
                        list.removeAt(insertPosition + 1)
                    }
                } else {
                    if (topic.isExpended) {
                        // If no group exists for this contentId, nothing is inserted, but the
                        // topic is still recorded as expanded.
                        val data = topicVsLearningObjects[topic.contentId]
                        val insertPosition = getPosition(list, topic)
                        data?.let {
                            // Inserting after the topic keeps the children beneath it: a topic at
                            // index 4 gets its children from index 5.
                            list.addAll(insertPosition + 1, it.toList())
                        }
                        expendedTopicList.add(topic.contentId)
                    } else {
                        expendedTopicList.remove(topic.contentId)
                        // Collapsing removes children by topicId rather than by position.
                        list.removeAll { it is LearningObjectVo && it.topicId == topic.contentId }
                    }
                }
                currentList = list
                emitter.onNext(list)
            } catch (e: Exception) {
                // An exception here, such as an index out of range, ends getLearningObjects with
                // an error through switchMap.
                emitter.onError(e)
            }
        }, BackpressureStrategy.BUFFER)
    }

    private fun getTopicFlowable(loFetcherDetails: LearningObjectFetcherDetails): Flowable<List<TopicVO>> {
        // Loads topics for the entity version and rewrites their titles through the helper.
        return contentDataRepository.getTopicByEntity(loFetcherDetails.entityId, loFetcherDetails.entityVersion)
                .map {
                    return@map learningObjectHelper.mapTopicTitle(it)
                }
    }

    private fun getLearningObjectFlowable(loFetcherDetails: LearningObjectFetcherDetails): Flowable<List<BaseLearningObjectVo>> {
        // getValue unwraps the repository result before quiz titles are rewritten.
        return contentDataRepository.getAllLearningObjects(loFetcherDetails.entityId, loFetcherDetails.entityVersion,
                loFetcherDetails.seriesId, true, includeParent = true, fetchRemote = true)
                .map {
                    return@map learningObjectHelper.mapQuizTitle(it.getValue())
                }
    }

    fun onLOMarkedFavourite(learningObjectVo: LearningObjectVo) {
        // The starred flag flips on the calling thread. Writing it, the dirty sync and the subject
        // emission run later in doAsync, in that order.
        learningObjectVo.starred = !learningObjectVo.starred
        doAsync {
            // A user-data row for the learning object is inserted before it is marked favourite.
            insertDummyUserData(learningObjectVo.entityId, learningObjectVo.id, learningObjectVo.type)
            contentDataRepository.markLOFavourite(learningObjectVo.id, learningObjectVo.starred, true)
            dirtySync(learningObjectVo.entityId)
            favouriteActionPublishSubject.onNext(learningObjectVo)
        }
    }

    override fun toggleTopic(topicVO: TopicVO, loFetcherDetails: LearningObjectFetcherDetails) {
        // The new state is the opposite of set membership: a topic not in expendedTopicList
        // becomes expanded.
        topicVO.isExpended = !expendedTopicList.contains(topicVO.id)

        // copy keeps the entity fields and adds the toggled topic, which sends a new request
        // through getLearningObjects.
        entityDataSubject.onNext(loFetcherDetails.copy(topic = topicVO))
    }

    // Groups the learning objects under their topics and builds the flat list of topics followed by their expanded children.
    private fun mapLearningObjectToTopic(allLearningObject: List<BaseLearningObjectVo>, topicList: List<TopicVO>): List<BaseLearningObjectVo> {
        val list = ArrayList<BaseLearningObjectVo>()
        // Keeps two rebuilds on this instance from interleaving edits to the shared map and set.
        synchronized(this) {
            // Only the grouping is reset; expanded ids left in expendedTopicList carry into this
            // rebuild.
            topicVsLearningObjects.clear()
            topicList.forEachIndexed { index, topicVo ->
                val listData = topicVsLearningObjects[topicVo.contentId] ?: ArrayList()
                topicVo.children.forEach {
                    // A child with no matching contentId in the loaded objects is skipped.
                    val itemPackage = allLearningObject.firstOrNull { lo -> it.id == lo.contentId }
                    if (itemPackage != null) {
                        when {
                            // Without an unlock strategy every child is unlocked. A locked topic
                            // locks every child, and otherwise only ids in lockedChildIds are
                            // locked. Each matched item is cast to LearningObjectVo.
                            !topicVo.unlockStrategy -> {
                                (itemPackage as LearningObjectVo).lockedState = false
                            }
                            topicVo.isLocked -> {
                                (itemPackage as LearningObjectVo).lockedState = true
                            }
                            else -> {
                                if (topicVo.lockedChildIds.contains(itemPackage.id)) {
                                    (itemPackage as LearningObjectVo).lockedState = true
                                } else {
                                    (itemPackage as LearningObjectVo).lockedState = false
                                }
                            }
                        }
                        listData.add(itemPackage)
                        // Only the first topic becomes expanded, and only once one of its children
                        // has matched.
                        topicVo.isExpended = (index == 0)
                    }
                }

                if (topicVo.isExpended) {
                    expendedTopicList.add(topicVo.id)
                }

                // Children are ordered by displayIndex, so their order in topicVo.children does
                // not matter.
                if (listData.size > 1) {
                    listData.sortBy { (it as LearningObjectVo).displayIndex }
                }
                topicVsLearningObjects[topicVo.contentId] = updateTitle(listData)
            }
            topicVsLearningObjects.forEach { (id: String, loList: MutableList<BaseLearningObjectVo>) ->
                val topic = topicList.firstOrNull { it.id == id }!!
                list.add(topic)
                // An expanded topic gets either the placeholder or its sorted children, following
                // the same rule as getFilteredData.
                if (expendedTopicList.contains(id)) {
                    val data = topicVsLearningObjects[id]
                    val topicItem = list.last() as TopicVO
                    if (topicItem.isLocked && topicItem.randomize != null && topicItem.randomize!! > 0) {
                        list.add(RandomizeLearningObjectVo(topicItem.contentId, min(topicItem.children.size, topicItem.randomize!!)))
                    } else {
                        list.addAll(data?.toList()
                                ?: emptyList())
                    }
                }
            }
        }
        // Runs after the lock is released; null means no quick-update list is added.
        checkDownloadableContent(null)
        return list
    }

    private fun insertDummyUserData(entityId: String, loId: String, type: LearningObjectType) {
        // The type is stored by its enum name.
        contentDataRepository.insertDummyLoUserData(LearningObjectUserData(loId, entityId, type.name))
    }

    private fun dirtySync(entityId: String) {
        // Schedules a sync for the whole entity, not only the changed learning object.
        dirtySyncManager.scheduleEntityDirtySync(entityId)
    }

    /**
     * A linear scan that returns -1 when the topic is absent, so callers adding 1 would insert at
     * index 0.
     */
    internal fun getPosition(list: List<BaseLearningObjectVo>, topic: TopicVO): Int {
        list.forEachIndexed { index, baseLearningObjectVo ->
            if (baseLearningObjectVo is TopicVO && baseLearningObjectVo.contentId == topic.contentId) {
                return index
            }
        }
        return -1
    }

    private fun updateTitle(list: List<BaseLearningObjectVo>): MutableList<BaseLearningObjectVo> {
        // Every item must be a LearningObjectVo, or the cast throws.
        return learningObjectHelper.mapQuizTitle(list.map { it as LearningObjectVo }).map { it as BaseLearningObjectVo }.toMutableList()
    }

    /**
     * Logging and cancelling happen as soon as this is called, before the caller subscribes to the
     * returned Completable.
     */
    fun removeDownloadEntryFromDB(learningObjectVo: LearningObjectVo): Completable {
        DownloadEventBuilder.logDownloadCancel(learningObjectVo)
        mtDownloader.cancelAllChildrenDownloads(learningObjectVo.id)
        return contentDataRepository.removeDownloadEntryForLearningObject(learningObjectVo.contentId)
    }

    override fun addToDownloads(learningObjectVo: LearningObjectVo) {
        // Builds one download request for each downloadable object emitted for the learning
        // object.
        val downloadRequest: Flowable<DownloadRequest> = appDownloadManager.getDownloadableObject(learningObjectVo)
                .map { obj ->
                    DownloadRequestBuilder(
                            obj.url,
                            resourceHelper.getRootDirPath(obj.internalDownload),
                            obj.name, obj.internalDownload,
                            obj.totalBytes).build().apply {
                        // parentId is the learning object id, the same id
                        // removeDownloadEntryFromDB passes to cancelAllChildrenDownloads.
                        downloadId = DownloadableObject.getDownloadId(obj.loId, obj.id, obj.type)
                        parentId = learningObjectVo.id
                        // Each download id is saved while its request is built, before downloading
                        // starts.
                        saveDownloadId(learningObjectVo.id, downloadId)
                    }
                }

        downloadDisposable.add(downloadRequest
                .applyIOSchedulers()
                .subscribe({
                    mtDownloader.download(it)
                }, {
                    // Only insufficient memory reaches errorConsumer; every error is logged and
                    // ends this request stream.
                    if (it is InsufficientMemoryException) {
                        errorConsumer.accept(it)
                    }
                    Timber.e(it, "From Learning Object Fragment while downloading content")
                }))
    }

    private fun saveDownloadId(learningObjectId: String, downloadId: String) {
        // Delegates to the repository using the learning object id, not its contentId.
        contentDataRepository.saveDownloadId(learningObjectId, downloadId)
    }
}
