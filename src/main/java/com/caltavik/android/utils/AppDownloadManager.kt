/*
 * Turns learning objects and content objects into downloadable entries and download requests, and
 * turns download status reports back into stored progress. The two getDownloadableObject overloads
 * look up media through the repository and pick a file URL by type: images and videos follow the
 * quality setting from QualityHelper, while audio, documents and archives use their own path
 * fields. Results are streamed as RxJava Flowables. updateDownloadProgress works the other way: it
 * saves a finished file's path, sums the byte counts of every download row that shares the
 * status's parent id, and writes a percentage, success or failure for that parent. The repository
 * is the only shared state.
 */
package com.caltavik.android.utils

import android.net.Uri
import android.text.TextUtils
import arrow.core.Option
import arrow.core.Try
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LearningObjectType.*
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.utils.quality.ImageQuality
import com.caltavik.android.utils.quality.QualityHelper
import com.caltavik.android.utils.quality.VideoQuality
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.database.Status
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.request.DownloadRequestBuilder
import com.caltavik.downloader.utils.getDownloadDirPath
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Built by Dagger through the injected constructor, which needs the content repository and the
 * quality helper.
 */
@PerApplication
class AppDownloadManager @Inject internal constructor(
    @param:Repository private val contentDataRepository: ContentDataSource,
    private val qualityHelper: QualityHelper
) {

    /**
     * Emits one DownloadableObject for each file of the learning object: its own media, chosen by
     * subtype, merged with its downloadable supported documents. Every media entry carries the
     * learning object's contentId and id. Its type is the subtype id, or the type id when there is
     * no subtype. Its internalDownload flag is the opposite of isExternalDownloadAllowed.
     */
    fun getDownloadableObject(learningObjectVo: LearningObjectVo): Flowable<DownloadableObject> {
        val subType = learningObjectVo.subType
       // A null subtype matches no enum branch, so it falls through to else.
       val mediaObjectFlowable =  when (subType) {
            // Image: one entry whose URL follows the image quality setting (see getImagePath).
            IMAGE -> contentDataRepository.getImageMediaByLearningObjectId(learningObjectVo.contentId)
                .map {
                    DownloadableObject(
                        it.id,
                        getImagePath(it),
                        it.title,
                        learningObjectVo.contentId,
                        learningObjectVo.subType?.id ?: learningObjectVo.type.id,
                        !learningObjectVo.isExternalDownloadAllowed,
                        learningObjectVo.id,
                        it.size
                    )
                }
                .toFlowable()


            // Videos and image mash-ups both resolve through video media and share getVideoPath's
            // quality fallback.
            VIDEO, IMG_MASH_UP -> contentDataRepository.getVideoMediaByLOId(
                learningObjectVo.contentId
            )
                .map {

                    DownloadableObject(
                        it.id,
                        getVideoPath(it),
                        it.title,
                        learningObjectVo.contentId,
                        learningObjectVo.subType?.id ?: learningObjectVo.type.id,
                        !learningObjectVo.isExternalDownloadAllowed,
                        learningObjectVo.id,
                        it.size
                    )
                }
                .toFlowable()


            // mp3Path is asserted non-null, so a null path throws inside map and reaches
            // subscribers as an error.
            AUDIO -> contentDataRepository.getAudioMediaByLearningObjectId(learningObjectVo.contentId)
                .map {

                    DownloadableObject(
                        it.id,
                        it.mp3Path!!,
                        it.title,
                        learningObjectVo.contentId,
                        learningObjectVo.subType?.id ?: learningObjectVo.type.id,
                        !learningObjectVo.isExternalDownloadAllowed,
                        learningObjectVo.id,
                        it.size
                    )
                }
                .toFlowable()


            // All document-like subtypes read doc media. Records with a null or empty docUrl are
            // dropped by the filter, so the !! below never sees null.
            NOTE, DOCUMENT_PDF, DOCUMENT_PPT, DOCUMENT_XLS, DOCUMENT_WORD -> contentDataRepository.getDocMedia(
                learningObjectVo.contentId
            )
                .filter { !TextUtils.isEmpty(it.docUrl) }
                .map {
                    DownloadableObject(
                        it.id,
                        it.docUrl!!,
                        it.title,
                        learningObjectVo.contentId,
                        learningObjectVo.subType?.id ?: learningObjectVo.type.id,
                        !learningObjectVo.isExternalDownloadAllowed,
                        learningObjectVo.id,
                        it.size
                    )
                }
                .toFlowable()


            // Album: the album record is fetched once, and every image in it becomes its own
            // entry. An album with no images merges an empty list and emits nothing.
            ALBUM -> contentDataRepository.getAlbumMediaByLearningObjectId(learningObjectVo.contentId)
                .toFlowable()
                .flatMap {
                    val list = ArrayList<Flowable<DownloadableObject>>()
                    for (image in it.images) {
                        val downloadableObject =
                            DownloadableObject(
                                image.id,
                                getImagePath(image),
                                image.title,
                                learningObjectVo.contentId,
                                learningObjectVo.subType?.id ?: learningObjectVo.type.id,
                                !learningObjectVo.isExternalDownloadAllowed,
                                learningObjectVo.id,
                                image.size
                            )
                        list.add(Flowable.just(downloadableObject))
                    }

                    Flowable.merge(list)
                }

            else -> {
                // Other subtypes are logged and mapped to Flowable.never(), which emits nothing
                // and never completes; once merged below, the returned stream does not complete
                // either.
                Timber.e(IllegalStateException("Incorrect media type: ${learningObjectVo.subType}"))
                Flowable.never()
            }
        }


        // Supported documents are looked up by the learning object's id, not its contentId. Only
        // those whose isDownloadable() is true are kept. Each one is resolved through
        // getDownloadableObjectFlowable, and empty Options from unsupported media types are
        // dropped before unwrapping.
        val supportedFileFlowable =
            contentDataRepository.getAllSupportedDocumentByLearningObject(
                learningObjectVo.id
            )
                .map { it.filter { it.isDownloadable() } }
                .toFlowable()
                .flatMap {
                    it.map {
                        getDownloadableObjectFlowable(it)
                    }.let {
                        // An empty document list merges to a stream that completes at once without
                        // items.
                        Flowable.merge(it)
                    }
                }
                .filter { it.nonEmpty() }
                .map { it.getValue() }

        return Flowable.merge(
            supportedFileFlowable,
            mediaObjectFlowable
        )
    }

    /**
     * Builds a DownloadRequest for a single content object, saved under getDownloadDirPath().
     * Objects that resolve to no downloadable entry emit nothing. The entry's name becomes the
     * file name, and its size becomes the expected total bytes.
     */
    fun getDownloadableObject(contentObject: ContentObject):Flowable<DownloadRequest> {
        return getDownloadableObjectFlowable(
            contentObject
        )
            .filter { it.nonEmpty() }
            .map { it.getValue() }
            .map {
                val downloadRequest = DownloadRequestBuilder(
                    it.url,
                    dirPath = getDownloadDirPath(),
                    it.name,
                    internalDownload = it.internalDownload,
                    totalBytes = it.totalBytes,
                ).build()

                // The download id is derived from loId, media id and type id. When status events
                // arrive, saveDownloadProgress and the id-parsing helpers below read this id back.
                downloadRequest.downloadId =
                    DownloadableObject.getDownloadId(it.loId,it.id, it.type)
                // Only supported documents carry a parent id, and getProgress groups download rows
                // by that id.
                downloadRequest.parentId = when (contentObject) {
                    is SupportedDocumentVo -> contentObject.parentId
                    else -> null
                }

                if (contentObject is SupportedDocumentVo) {
                    downloadRequest.parentId = contentObject.parentId
                }

                return@map downloadRequest
            }
    }

    /**
     * Wraps the result in Option so that callers can filter out content with no downloadable file
     * without erroring the stream.
     */
    private fun getDownloadableObjectFlowable(contentObject: ContentObject): Flowable<Option<DownloadableObject>> {
        when (contentObject) {
            is ExternalFileVo -> {
                // External files need no lookup. Their id serves as id, loId and parentId, their
                // filepath is the URL, and totalBytes is 0.
                return Option.just(
                    DownloadableObject(
                        id = contentObject.id,
                        url = contentObject.filepath,
                        name = contentObject.title,
                        loId = contentObject.id,
                        type = contentObject.filetype.id,
                        internalDownload = false,
                        parentId = contentObject.id,
                        totalBytes = 0,
                    )
                ).let {
                    return Flowable.just(it)
                }
            }
            is SupportedDocumentVo -> {

                // Without a media id there is nothing to look up; Flowable.never() emits nothing
                // and does not complete.
                if (contentObject.mediaId == null) {
                    return Flowable.never()
                }

                // The media type is mapped onto a learning object subtype, and its id becomes the
                // entry's type. A supported document therefore takes the type of its media, not of
                // its learning object.
                val contentSubtype = LearningObjectType.from(contentObject.mediaType)
                val mediaId = contentObject.mediaId!!
                val contentId = contentObject.contentId

                return when (contentSubtype) {
                    IMAGE -> contentDataRepository.getImageMediaById(mediaId)
                        .map {
                            Option.just(
                                DownloadableObject(
                                    id = it.id,
                                    url = getImagePath(it),
                                    name = it.title,
                                    loId = contentId,
                                    type = contentSubtype.id,
                                    internalDownload = false,
                                    parentId = contentObject.parentId,
                                    totalBytes = it.size
                                )
                            )
                        }
                        .toFlowable()

                    VIDEO, IMG_MASH_UP ->
                        contentDataRepository.getVideoMediaById(
                            mediaId
                        )
                            .map {
                                Option.just(
                                    DownloadableObject(
                                        id = it.id,
                                        url = getVideoPath(it),
                                        name = it.title,
                                        loId = contentId,
                                        type = contentSubtype.id,
                                        internalDownload = false,
                                        parentId = contentObject.parentId,
                                        totalBytes = it.size
                                    )
                                )

                            }
                            .toFlowable()


                    AUDIO -> contentDataRepository.getAudioMediaById(
                        mediaId
                    )
                        .map {
                            Option.just(
                                DownloadableObject(
                                    id = it.id,
                                    url = it.mp3Path!!,
                                    name = it.title,
                                    loId = contentId,
                                    type = contentSubtype.id,
                                    internalDownload = false,
                                    parentId = contentObject.parentId,
                                    totalBytes = it.size
                                )
                            )
                        }
                        .toFlowable()


                    // Doc media with a null or empty docUrl is filtered out, so such a document
                    // emits nothing at all rather than an empty Option.
                    NOTE, DOCUMENT_PDF, DOCUMENT_PPT, DOCUMENT_XLS, DOCUMENT_WORD -> contentDataRepository.getDocMediaById(
                        mediaId
                    )
                        .filter { !TextUtils.isEmpty(it.docUrl) }
                        .map {
                            Option.just(
                                DownloadableObject(
                                    id = it.id,
                                    url = it.docUrl!!,
                                    name = it.title,
                                    loId = contentId,
                                    type = contentSubtype.id,
                                    internalDownload = false,
                                    parentId = contentObject.parentId,
                                    totalBytes = it.size
                                )
                            )
                        }
                        .toFlowable()

                    // Archives and handouts use the generic media record and its originalPath,
                    // which is asserted non-null.
                    ARCHIVE, HANDOUT -> contentDataRepository.getMedia(
                        mediaId
                    )
                        .map {
                            Option.just(
                                DownloadableObject(
                                    id = it.id,
                                    url = it.originalPath!!,
                                    name = it.title,
                                    loId = contentId,
                                    type = contentSubtype.id,
                                    internalDownload = false,
                                    parentId = contentObject.parentId,
                                    totalBytes = it.size
                                )
                            )
                        }
                        .toFlowable()

                    else -> {
                        // Unknown types are logged and yield an empty Option, which callers filter
                        // out.
                        Timber.e(IllegalStateException("Incorrect media type: $contentSubtype"))
                        Flowable.just(Option.empty<DownloadableObject>())
                    }
                }

            }
        }

        // Reached for any content object that is neither an external file nor a supported
        // document.
        return Flowable.just(Option.empty())

    }

    /**
     * Wraps one request for an arbitrary URL in a Flowable that emits it once and completes. The
     * file name is the URL's last path segment, so a URL ending in /files/report.pdf saves as
     * report.pdf; the whole URL is used when there is no segment. totalBytes is 0.
     */
    fun getDownloadRequest(
        url: String,
        internalDownload: Boolean
    ):Flowable<DownloadRequest> = Flowable.create<DownloadRequest>({

        val downloadRequest = DownloadRequestBuilder(
            url,
            dirPath = getDownloadDirPath(),
            fileName = Uri.parse(url).lastPathSegment ?: url,
            internalDownload = internalDownload,
            totalBytes = 0,
        ).build().apply {
            // The id joins the URL's hash, the current time and MediaType.IMAGE's id with "_".
            // Because of the time part, repeated requests for the same URL get different ids.
            this.downloadId =
                "${url.hashCode()}_${CommonUtils.currentTime}_${MediaType.IMAGE.id}"
        }
        it.onNext(
            downloadRequest
        )
        it.onComplete()
    }, BackpressureStrategy.BUFFER)


    /**
     * With no quality setting, the base processedPath is used; otherwise the quality ladder below
     * picks the path. A missing base path throws IllegalStateException, which becomes an error of
     * the surrounding stream.
     */
    private fun getImagePath(imageVo: ImageVo): String {
        val imageQuality = qualityHelper.getImageQuality()
        if (imageQuality != null) {
            return getImagePath(imageVo, imageQuality)
        }
        return imageVo.processedPath ?: throw IllegalStateException("Image path does not exist")
    }

    private fun getImagePath(imageVo: ImageDetailVo): String {
        val imageQuality = qualityHelper.getImageQuality()
        if (imageQuality != null) {
            return getImagePath(imageVo, imageQuality)
        }
        return imageVo.processedPath ?: throw IllegalStateException("Image path does not exist")
    }

    /**
     * Each quality falls one step down when its path is null: HIGH tries processedPathHigh, then
     * processedPathMid, then processedPath. Only a missing LOW path throws.
     */
    private fun getImagePath(imageVo: ImageVo, imageQuality: ImageQuality): String {
        return when (imageQuality) {
            ImageQuality.LOW -> imageVo.processedPath
                ?: throw IllegalStateException("Image path does not exist")
            ImageQuality.MID -> imageVo.processedPathMid ?: getImagePath(
                imageVo,
                ImageQuality.LOW
            )
            ImageQuality.HIGH -> imageVo.processedPathHigh ?: getImagePath(imageVo, ImageQuality.MID)
        }
    }

    /**
     * Same ladder as the ImageVo overload, applied to ImageDetailVo's path fields.
     */
    private fun getImagePath(imageVo: ImageDetailVo, imageQuality: ImageQuality): String {
        return when (imageQuality) {
            ImageQuality.LOW -> imageVo.processedPath
                ?: throw IllegalStateException("Image path does not exist")
            ImageQuality.MID -> imageVo.processedPathMid ?: getImagePath(
                imageVo,
                ImageQuality.LOW
            )
            ImageQuality.HIGH -> imageVo.processedPathHigh ?: getImagePath(imageVo, ImageQuality.MID)
        }
    }



    /**
     * Prefers an mp4 from mp4PathList that matches the configured quality or a lower one. When the
     * list is null, the setting is null or nothing matches, the single mp4Path is used instead,
     * and a null mp4Path throws.
     */
    private fun getVideoPath(videoVo: VideoVo): String {
        val qualityPath = videoVo.mp4PathList?.let {
            getQualityOrLowerPath(it, qualityHelper.getVideoQuality())
        }
        if (qualityPath != null) {
            return qualityPath
        }
        return videoVo.mp4Path ?: throw IllegalStateException("Video path does not exist")
    }

    // Falls back to the next lower quality until a matching path is found.
    private fun getQualityOrLowerPath(
        pathList: List<String>,
        quality: VideoQuality?
    ): String? {
        // A path matches when it contains the quality's number as text; for example, Q_480 matches
        // any path containing "480". Without a match, the search retries with the quality whose
        // qualityIndex is one lower, and it returns null once index 0 has failed.
        quality?.let {
            pathList.firstOrNull { path ->
                path.contains(getQualityString(it))
            }?.let { return it }
            if (it.qualityIndex == 0) return null
            return getQualityOrLowerPath(pathList, VideoQuality.from(it.qualityIndex - 1))
        } ?: return null
    }

    /**
     * This when has no else, so a new VideoQuality value will not compile until it is given a
     * string here.
     */
    private fun getQualityString(quality: VideoQuality) =
        when (quality) {
            VideoQuality.Q_144 -> "144"
            VideoQuality.Q_240 -> "240"
            VideoQuality.Q_360 -> "360"
            VideoQuality.Q_480 -> "480"
            VideoQuality.Q_720 -> "720"
            VideoQuality.Q_1080 -> "1080"
        }

    /**
     * Public entry point for download status events; all the work happens in saveDownloadProgress.
     */
    fun updateDownloadProgress(
        downloadStatus: DownloadStatus
    ) {
        saveDownloadProgress(downloadStatus)
    }

    private fun saveFilePath(downloadStatus: DownloadStatus.SUCCESS) {
        val mediaId = getMediaId(downloadStatus)
        val filePath = downloadStatus.filePath
        saveFilePath(mediaId, filePath)
    }

    /**
     * Empty paths are never written, so the repository keeps whatever path it already had for that
     * media.
     */
    private fun saveFilePath(mediaId: String, filePath: String) {
        if (!TextUtils.isEmpty(filePath)) {
            contentDataRepository.saveFilePath(mediaId, filePath)
        }
    }

    private fun isAlbum(downloadStatus: DownloadStatus): Boolean =
        getLearningObjectType(downloadStatus) == ALBUM

    // The media id is the first "_"-separated part of the download id.
    private fun getMediaId(downloadStatus: DownloadStatus.SUCCESS): String {
        val str = downloadStatus.id
        // An id without "_" is returned whole.
        return str.split("_")[0]
    }

    /**
     * Turns one status event into an update of the parent's stored state. Progress is computed
     * from the download rows before the file path of a successful download is saved.
     */
    private fun saveDownloadProgress(downloadStatus: DownloadStatus) {
        // Events with an empty id cannot be tied to a parent, so they are only logged.
        if (downloadStatus.id.isEmpty()) {
            Timber.e(
                "Factopedia testing, downlaod Id is empty and type is " + downloadStatus::class.java + " "
            )
            return
        }
        // A cancelled download's learning object is reset by the code that cancelled it
        // (removeDownloadEntryForLearningObject); its rows, deleted next, are not its progress.
        if (downloadStatus is DownloadStatus.CANCELLED) return
        val possiblyProgress = getProgress(downloadStatus)
        if (downloadStatus is DownloadStatus.SUCCESS) {
            saveFilePath(downloadStatus)
        }
        // A failure, caused by no rows or by any cancelled or failed row, marks the parent FAILED;
        // the exception itself is not used. A success of 100 or more marks the parent SUCCESS, and
        // anything lower is stored as a percentage. A null parent id is passed on as "".
        when (possiblyProgress) {
            is Try.Failure -> {
                possiblyProgress.exception
                val parentId = downloadStatus.parentId
                contentDataRepository.updateDownloadStatus(
                    parentId ?: "",
                    Status.FAILED
                )
            }

            is Try.Success -> {
                val progress = possiblyProgress.value
                Timber.e("Factopedia: Progress is $progress")
                val parentId = downloadStatus.parentId
                if (progress >= 100) {
                    contentDataRepository.updateDownloadStatus(
                        parentId ?: "",
                        Status.SUCCESS
                    )
                } else {
                    contentDataRepository.updateDownloadProgress(
                        progress,
                        parentId ?: ""
                    )
                }
            }
        }

    }

    /**
     * Aggregates over every download row that shares the status's parent id. The empty check must
     * come before the all() test, because all() is true on an empty list and would report 100.
     */
    private fun getProgress(downloadStatus: DownloadStatus): Try<Int> {
        val downloadVoList = contentDataRepository.getDownloadVos(
            downloadStatus.parentId ?: ""
        )
        if (downloadVoList.isEmpty()) {
            return Try.raiseError(Exception("None of the download entry exist. It may have been cancelled."))
        }
        if (downloadVoList.all { it.status == Status.SUCCESS }) {
            return Try.just(100)
        }
        // One cancelled or failed row fails the whole parent, even when its other rows are still
        // running.
        if (downloadVoList.any { it.status == Status.CANCELLED || it.status == Status.FAILED }) {
            return Try.raiseError(Exception())
        }
        // Bytes are summed as Int. For example, rows with 300 of 800 bytes and 0 of 400 bytes give
        // 100 × 300 / 1200 = 25.
        val downloadedBytes =
            downloadVoList.fold(0) { acc, downloadVo -> acc + downloadVo.downloadedBytes.toInt() }
        val totalBytes =
            downloadVoList.fold(0) { acc, downloadVo -> acc + downloadVo.totalBytes.toInt() }
        Timber.e("Factopedia: total bytes are $totalBytes")
        Timber.e("Factopedia: downloaded bytes are $downloadedBytes")
        return when {
            // A sum of 0 or 1 byte counts as no progress yet, which also keeps a zero total out of
            // the division.
            downloadedBytes <= 1 || totalBytes <= 1 -> Try.just(0)
            else -> Try.just(
                (100 * downloadedBytes.toFloat() / totalBytes.toFloat()).roundToInt()
            )
        }
    }

    // The learning object type id is the third "_"-separated part of the download id.
    private fun getLearningObjectType(downloadStatus: DownloadStatus): LearningObjectType {
        // Throws IndexOutOfBoundsException when the id has fewer than three parts, and
        // NumberFormatException when the third part is not an integer.
        return LearningObjectType.from(
            downloadStatus.id.split("_")[2].toInt()
        )
    }

}
