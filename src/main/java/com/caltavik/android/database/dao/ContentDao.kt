/*
 * Room DAO over the content table, where each row has a type or call_type and may point to its
 * parent through parent_entry_id. The same rows are projected into many view classes such as
 * ImageVo, AudioVo, DocVo and VideoVo, so most lookups differ only in their filter and target
 * class. It also reads supported_document and hangman_content, and sets or clears local_path to
 * track downloaded files.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.LearningObject
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.vos.AlbumDownloadProgressVo
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.content.CatalogContentVo
import com.caltavik.android.vos.content.EmbeddMissionVO
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.media.AlbumVo
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.vos.content.media.ScormContentVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo
import com.caltavik.android.vos.content.quiz.poll.PollVo

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface ContentDao : BaseDao<Media> {
    @Query("DELETE FROM content")
    fun deleteAll()

    @Query("SELECT id FROM content")
    fun getAllLoMediaIds(): List<String>

    @Query("SELECT * FROM content WHERE id IN (:ids)")
    fun getAllMedias(ids: List<String>): List<Media>

    /**
     * Returns the children of one parent as a one-off list. getMediasByParentIdFlowable runs the
     * same query and re-emits when content changes.
     */
    @Query("SELECT * FROM content WHERE parent_entry_id =:parentMediaId")
    fun getMediasByParentId(parentMediaId: String): List<Media>

    /**
     * Reads content rows by embed_entity_id and maps them into LearningObject.
     */
    @Query("SELECT * FROM content WHERE embed_entity_id =:embedEntityId")
    fun getLearningObjectByEmbedEntityId(embedEntityId: String): List<LearningObject>

    @Query("SELECT * FROM content WHERE parent_entry_id =:parentMediaId")
    fun getMediasByParentIdFlowable(parentMediaId: String): Flowable<List<Media>>

    @Query("SELECT * FROM content WHERE id=:id")
    fun getMedia(id: String): Single<Media>

    @Query("SELECT * FROM content WHERE id=:mediaId")
    fun getMediaById(mediaId: String): Media

    @Query("SELECT * FROM content WHERE id IN (:mediaIds)")
    fun getMediaByIds(mediaIds: List<String>): List<Media>

    /**
     * getImageMediaById, getAudioMediaById and getDocMediaById read the same row by id into
     * different classes, and none of them checks the type column.
     */
    @Query("SELECT * FROM content WHERE id =:contentId")
    fun getImageMediaById(contentId: String): Single<ImageVo>

    @Query("SELECT * FROM content WHERE id =:contentId")
    fun getAudioMediaById(contentId: String): Single<AudioVo>

    @Query("SELECT * FROM content WHERE id =:id")
    fun getDocMediaById(id: String): Single<DocVo>

    /**
     * For a single result Room maps only the first matching row. A learning object with several
     * listed children therefore yields one of them, with no ORDER BY to fix which.
     */
    @Query(
        value =
            "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type IN " +
                "('DocContent','Audio','Video','Image','ImageGallery')"
    )
    fun getDocMediaByLoId(learningObjectId: String): Single<DocVo>

    /**
     * Also requires the row's type to be in the list, so an id of another type makes the Single
     * error.
     */
    @Query(
        value =
            "SELECT * FROM content WHERE id=:contentId AND type IN " +
                "('DocContent', 'Audio', 'Video', 'Image', 'ImageGallery')"
    )
    fun getVideoMediaId(contentId: String): Single<VideoVo>

    @Query(
        value =
            "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type IN " +
                "('DocContent', 'Audio', 'Video', 'Image', 'ImageGallery')"
    )
    fun getVideoMedia(learningObjectId: String): Single<VideoVo>

    @Query(
        "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type= 'ScormContent'"
    )
    fun getScormMediaByLearningObjectId(learningObjectId: String): Single<ScormContentVo>

    @Query(
        value =
            "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type IN " +
                "('DocContent', 'Audio', 'Video', 'Image', 'ImageGallery')"
    )
    fun getImageMediaByLearningObjectId(learningObjectId: String): Single<ImageDetailVo>

    @Query(value = "SELECT * FROM content WHERE id=:contentId")
    fun getCatalogContent(contentId: String, learningObjectId: String): Single<CatalogContentVo>

    @Query(value = "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type='Audio'")
    fun getAudioMedia(learningObjectId: String): Single<AudioVo>

    @Query(value = "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type='DocContent'")
    fun getDocMedia(learningObjectId: String): Single<DocVo>

    @Query(value = "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND type='Album'")
    fun getAlbumMedia(learningObjectId: String): Single<AlbumVo>

    /**
     * Ids of the Image rows under one album row.
     */
    @Query(value = "SELECT id FROM content WHERE parent_entry_id=:albumId AND type='Image'")
    fun getAlbumMediaIds(albumId: String): List<String>

    /**
     * Filters on call_type, not type.
     */
    @Query(
        value =
            "SELECT * FROM content WHERE parent_entry_id=:learningObjectId AND call_type =" +
                "'EmbeddedContent'"
    )
    fun getEmbeddedContentMediaByLOId(learningObjectId: String): Single<EmbeddedContentVo>

    @Query(
        value =
            "SELECT * FROM content WHERE id=:contentId AND call_type =" +
                "'EmbeddedContent'"
    )
    fun getEmbeddedContentMediaById(contentId: String): Single<EmbeddedContentVo>

    /**
     * Reads supported_document, not content.
     */
    @Query("SELECT * FROM supported_document WHERE parent_entry_id=:learningObjectId")
    fun getAllSupportedDocumentByLearningObject(learningObjectId: String): Single<List<SupportedDocumentVo>>

    /**
     * Returns the number of rows updated, so 0 means no content row has this id.
     */
    @Query(value = "UPDATE content SET local_path=:filePath WHERE id=:mediaId")
    fun saveLocalPath(mediaId: String, filePath: String?): Int

    /**
     * Clears local_path on every child of the learning object and returns how many rows changed.
     */
    @Query(value = "UPDATE content set local_path=NULL WHERE parent_entry_id=:learningObjectId")
    fun removeDownloadedFileFromMedia(learningObjectId: String, value: String? = null): Int

    /**
     * Nulls local_path on every row, including rows already null. removeAllLocalPath touches only
     * rows that had a path, so its count equals the downloads it cleared.
     */
    @Query(value = "UPDATE content set local_path=NULL")
    fun removeDownloadedAllFilesFromMedia(value: String? = null)

    /**
     * Clears local_path on every content row that has one; returns the number of rows changed.
     */
    @Query(value = "UPDATE content SET local_path = NULL WHERE local_path IS NOT NULL")
    fun removeAllLocalPath(): Int

    /**
     * Reads only three columns into AlbumDownloadProgressVo, and only the first child row when
     * several exist.
     */
    @Query("SELECT id, downloaded_files,size FROM content WHERE parent_entry_id=:learningObjectId")
    fun getAlbumDownloadStatus(learningObjectId: String): AlbumDownloadProgressVo

    /**
     * Only the exam_json column is selected, so PollVo is built from that one column.
     */
    @Query("SELECT exam_json from content WHERE parent_entry_id=:id")
    fun fetchPollVO(id: String): Single<PollVo>

    @Query("SELECT * FROM hangman_content WHERE id=:id")
    fun getHangmanDetails(id: String): Single<HangmanVo>

    /**
     * Re-emits the parent's content rows as AttachmentItem whenever content changes.
     */
    @Query("SELECT * FROM content WHERE parent_entry_id =:entityId")
    fun getAttachments(entityId: String): Flowable<List<AttachmentItem>>

    /**
     * Returns the same rows as getMediaByIds, mapped into ImageVo without checking type.
     */
    @Query("SELECT * FROM content WHERE id IN (:mediaIds)")
    fun getImageMediaListByIds(mediaIds: List<String>): List<ImageVo>

    /**
     * Uses the same filter as getEmbeddedContentMediaById, mapped into EmbeddMissionVO.
     */
    @Query("SELECT *from content WHERE id =:contentId AND call_type='EmbeddedContent'")
    fun getEmbeddedMission(contentId: String): Single<EmbeddMissionVO>
}
