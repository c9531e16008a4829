/*
 * Holds one learning-object record whose fields map to JSON keys through Gson's SerializedName,
 * with lists of supporting documents, image options and media objects kept alongside it.
 */
package com.caltavik.android.database.entities.content

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.content.quiz.Options
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.database.enums.CatalogContentType
import com.caltavik.android.database.enums.EvaluationType
import com.caltavik.android.utils.CommonUtils
import com.caltavik.downloader.database.Status

/**
 * Only the primary constructor properties take part in the generated equals, hashCode, toString
 * and copy, so the body properties below are ignored when comparing and are reset by copy();
 * entityId maps to the JSON key "gameId".
 */
data class LearningObject(

        var id: String,

        var type: Int,

        var isPublished: Int,

        var updatedAt: Int,

        var version : Int? = null,

        var nextLearningObject : String?,

        @SerializedName("gameId")
        var entityId: String,

        var levelId: String,

        var topicId: String,

        var unlockStrategy: Int,

        var evaluationType: EvaluationType,

        var displayIndex: Int? = null,

        var allowSkip : Boolean? = null,

        var showFacto: Boolean,

        var contentScoring: Boolean,

        var maxScore: Int,

        var showResults: Boolean,

        var downloadProgress: Int? = 0,

        var downloadStatus: Status? = null,

        var downloadId: String? = null,
        val isStar: Boolean?,

        val textHint: String?,

        @Exclude
        var media: MediaObj? = null,

        val editFeedBackAfterSubmit:Boolean = false,

        var syncTime:Long = 0,

        val embedEntityType: Int? = 111,

        val embedEntityId: String? = "",

        val source: CatalogContentType?,

        val sourceId: String?,

        @Exclude
        var mapId : String?,

        @Exclude
        var refMediaIds : List<String>? = null,

        val staticNodeId: String? = null
) {

    @SerializedName("facto")
    var facto: List<SupportingDocumentObject>? = null

    var images: List<Options>? = null

    @SerializedName("mapId")
    var mapMedia : Media? = null

    /**
     * Filled from "refMediaObjects", separately from the refMediaIds list.
     */
    @SerializedName("refMediaObjects")
    var refMedia : List<MediaObj>? = null

    /**
     * Starts as a non-null empty mutable list.
     */
    @Exclude
    var mediasForParser: List<Media> = mutableListOf()


    var isDirty : Boolean = false

    /**
     * Stamped when each instance is built, including by copy(), unlike the Int updatedAt taken
     * from the record.
     */
    var updatedTime: Long = CommonUtils.getCurrentTime()
}
