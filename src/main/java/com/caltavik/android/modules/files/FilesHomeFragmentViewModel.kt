/*
 * Backs the files screen by building its filter list, serving paged file lists, starting and
 * cancelling downloads, and toggling the starred state. The filter list combines the locally
 * stored assigned series, a fixed set of file-type groups and the tags for all media types. Each
 * (tab, filter) pair pushed into filesRequestSubject picks one repository query, and its paged
 * results reach the view through getFilesStream. A download subscription is held in
 * compositeDisposable from BaseViewModel. Starring flips the value in memory at once, then writes
 * and schedules a sync in the background.
 */
package com.caltavik.android.modules.files

import androidx.paging.PagedList
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.DownloadEventBuilder
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.android.modules.tags.getFilters
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.android.utils.DownloadableObject
import com.caltavik.android.utils.paging.toObservable
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.files.FilesFilterVo
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import com.caltavik.downloader.MTDownloader
import com.caltavik.downloader.exceptions.InsufficientMemoryException
import com.caltavik.downloader.request.DownloadRequestBuilder
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.doAsync
import timber.log.Timber
import javax.inject.Inject

class FilesHomeFragmentViewModel @Inject constructor(
    @Repository private val contentDataRepository: ContentDataSource,
    @Repository private val seriesDataRepository: SeriesDataSource,
    @Repository private val entityDataSource: EntityDataSource,
    private val appDownloadManager: AppDownloadManager,
    private val resourceHelper: ResourceHelper,
    private val dirtySyncManager: DirtySyncManager,
    private val mtDownloader: MTDownloader
) : BaseViewModel(), FilesContract.ViewModel {

    /**
     * A PublishSubject only delivers to current subscribers, so a filter click is lost if no one
     * is subscribed when onFabFilterClicked emits true.
     */
    val filterSubject = PublishSubject.create<Boolean>()
    /**
     * A BehaviorSubject replays the latest (tab, filter) pair to a new subscriber, so a stream
     * subscribed after the request was pushed still loads it. The filter half may be null and goes
     * to the repository as is.
     */
    val filesRequestSubject = BehaviorSubject.create<Pair<FilesType, FilesFilterVo?>>()

    var hasDownloadableContent = false

    var selectedFilterList = ArrayList<Filter>()
    var filterList: List<Filter>? = null

    fun onFabFilterClicked() {
        filterSubject.onNext(true)
    }

    /**
     * Reads assigned series from local storage only (fetchRemote = false). Each series becomes a
     * FilterValue of (index, name, id) inside one multi-select filter with id SERIES_FILTER.
     * indexOf returns the first position of an equal element, so the index equals the list
     * position when the series are distinct.
     */
    fun getFileFilters(): Observable<List<Filter>> {
        return seriesDataRepository.getAllAssignedSeries(fetchRemote = false)
            .toObservable()
            .map { seriesList ->
                seriesList.map { FilterValue(seriesList.indexOf(it), it.name, it.id) }
            }
            .map { Filter(SERIES_FILTER, resourceHelper.getString(R.string.series_filter_files), FilterType.MULTI_SELECT, ArrayList(it)) }
            .map { arrayListOf(getFileTypesFilter(), it) }
            .flatMap { entityDataSource.getAllTags(MediaType.getAllMediaTypes()).getFilters(resourceHelper, it, UserType.LEARNER) }
            .take(1)
    }

    /**
     * The file-type filter uses id FILE_TYPES_FILTER so it can be told apart from the series
     * filter.
     */
    private fun getFileTypesFilter() =
        Filter(FILE_TYPES_FILTER, getString(R.string.file_type_filter), FilterType.ICON_TAGS, getFileTypes())

    // Each filter value holds one or more comma separated media type ids
    private fun getFileTypes(): ArrayList<FilterValue> {
        // The list order sets each value's index, from PDF at 0 to SCORM at 8. For example,
        // embedded content at index 4 holds six ids joined by commas, and images at 7 hold two.
        // The cast relies on mapIndexed building an ArrayList.
        return arrayListOf(
            Pair(R.string.learning_object_pdf, MediaType.DOCUMENT_PDF.id.toString()),
            Pair(R.string.learning_object_ppt, MediaType.DOCUMENT_PPT.id.toString()),
            Pair(R.string.learning_object_doc, MediaType.DOCUMENT_WORD.id.toString()),
            Pair(R.string.learning_object_xls, MediaType.DOCUMENT_XLS.id.toString()),
            Pair(
                R.string.learning_object_lo_embedd_content,
                    MediaType.PREZI.id.toString() + "," + MediaType.EMBED.id.toString() + "," + MediaType.IFRAME.id.toString() + "," + MediaType.SLIDESHARE.id.toString() + "," + MediaType.YOUTUBE.id.toString() + "," + MediaType.BRAINSHARK.id.toString()),
            Pair(R.string.learning_object_video, MediaType.VIDEO.id.toString()),
            Pair(R.string.learning_object_audio, MediaType.AUDIO.id.toString()),
            Pair(R.string.learning_object_image, "${MediaType.IMAGE.id},${MediaType.ALBUM.id}"),
            Pair(R.string.learning_object_scorm, MediaType.ARCHIVE.id.toString())
        ).mapIndexed { index, it ->
            FilterValue(index, getString(it.first), it.second)
        } as ArrayList<FilterValue>
    }

    private fun getString(stringResourceId: Int) = resourceHelper.getString(stringResourceId)

    /**
     * switchMap drops the previous paged stream whenever a new request arrives, so the results of
     * an earlier tab or filter never reach the view after a switch.
     */
    fun getFilesStream(): Observable<PagedList<LearningObjectVo>> {
        return filesRequestSubject.switchMap {
            when (it.first) {
                FilesType.ALL -> fetchFiles(it.second)
                FilesType.FAVORITE -> {
                    fetchFavouriteFiles(it.second)
                }
                FilesType.SAVED -> {
                    fetchSavedFiles(it.second)
                }
            }
        }
    }

    /**
     * The three fetchers differ only in the repository query, and all use the same toObservable
     * arguments, so paging behaves alike on every tab.
     */
    private fun fetchSavedFiles(filesFilterVo: FilesFilterVo?) =
        contentDataRepository.getSavedFiles(filesFilterVo).toObservable(20, true)

    private fun fetchFavouriteFiles(filesFilterVo: FilesFilterVo?) =
        contentDataRepository.getFavouriteFiles(filesFilterVo).toObservable(20, true)

    private fun fetchFiles(filesFilterVo: FilesFilterVo?) =
        contentDataRepository.getFiles(filesFilterVo).toObservable(20, true)

    /**
     * Turns each downloadable object for the learning object into a download request, records its
     * id, and hands it to mtDownloader.
     */
    override fun addToDownloads(learningObjectVo: LearningObjectVo) {
        compositeDisposable.add(
            appDownloadManager.getDownloadableObject(learningObjectVo)
                .flatMap { downloadableObject ->
                    Flowable.just(DownloadRequestBuilder(
                            downloadableObject.url,
                            resourceHelper.getRootDirPath(
                                downloadableObject.internalDownload),
                            downloadableObject.name,
                            downloadableObject.internalDownload,
                            downloadableObject.totalBytes)
                        .build().apply {
                            // The id is derived from the loId, the object's id and its type, and
                            // the same value is stored against the loId by saveDownloadId.
                            this.downloadId =
                                DownloadableObject.getDownloadId(
                                    downloadableObject.loId,
                                    downloadableObject.id,
                                    downloadableObject.type)
                            // Tagging the request with the learning object's id as parent is what
                            // lets removeDownloadEntryFromDB cancel all of its child downloads by
                            // that id.
                            this.parentId = learningObjectVo.id
                            // Runs as each request is built, so the id is saved before the request
                            // is passed to the downloader.
                            contentDataRepository.saveDownloadId(
                                downloadableObject.loId,
                                this.downloadId)
                        })
                }
                .applyIOSchedulers()
                .subscribe(
                    {
                        // Each emitted request is queued separately with mtDownloader.download.
                        downloadables ->
                        mtDownloader.download(downloadables)
                    },
                    { throwable ->
                        if (throwable is InsufficientMemoryException)
                            // Only InsufficientMemoryException goes to errorConsumer to be shown.
                            // Every error is logged. In Rx an error ends the stream, so objects
                            // not yet emitted from this call are not queued.
                            errorConsumer.accept(throwable)
                        Timber.e(
                            throwable,
                            "From Learning Object Fragment while downloading content")
                    }
                ))
    }

    /**
     * Logging and cancelling the children run at once on the calling thread. Removing the database
     * entry by contentId is left to the returned Completable for the caller to subscribe.
     */
    fun removeDownloadEntryFromDB(learningObjectVo: LearningObjectVo): Completable {
        DownloadEventBuilder.logDownloadCancel(learningObjectVo)
        mtDownloader.cancelAllChildrenDownloads(learningObjectVo.id)
        return contentDataRepository.removeDownloadEntryForLearningObject(learningObjectVo.contentId)
    }

    fun toggleIsStarred(baseLearningObject: BaseLearningObjectVo) {
        // Only a LearningObjectVo can be starred. Any other BaseLearningObjectVo returns without
        // logging or changing anything.
        if (baseLearningObject !is LearningObjectVo) {
            return
        }
        MediaLearningObjectEventBuilder.logContentFileStarClick(baseLearningObject, "files")
        // The flip happens on the caller's thread before the background work. For example, false
        // becomes true, and markLOFavourite then receives true.
        baseLearningObject.starred = !baseLearningObject.starred
        // The three steps run off the calling thread in this order: insert user data, mark
        // favourite with the already flipped value, then schedule the entity sync.
        doAsync {
            insertDummyUserData(
                entityId = baseLearningObject.entityId,
                loId = baseLearningObject.id,
                type = baseLearningObject.type
            )

            contentDataRepository.markLOFavourite(
                baseLearningObject.id, baseLearningObject.starred, true)

            dirtySync(baseLearningObject.entityId)
        }
    }

    /**
     * The inserted row carries only the loId, the entityId and the type's enum name.
     */
    private fun insertDummyUserData(entityId: String, loId: String, type: LearningObjectType) {
        contentDataRepository.insertDummyLoUserData(
            LearningObjectUserData(
                loId = loId,
                entityId = entityId,
                type = type.name
            )
        )
    }

    /**
     * Queues a sync for the whole entity rather than for the single learning object.
     */
    private fun dirtySync(entityId: String) {
        dirtySyncManager.scheduleEntityDirtySync(entityId)
    }

}
