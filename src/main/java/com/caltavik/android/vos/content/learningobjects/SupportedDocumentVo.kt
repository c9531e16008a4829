/*
 * Describes one supporting media item for display, selection and passing between Android
 * components via Parcelable. The primary constructor holds the parcelled data, while a secondary
 * constructor and companion factories fill in defaults for id, type and text. Selection and
 * full-screen flags are body state, so they are neither parcelled nor part of equals or copy.
 * contentSubtype, which also backs displayType, derives the shown type from type and mediaType.
 */
package com.caltavik.android.vos.content.learningobjects

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.BaseSupportedDocumentVo
import com.caltavik.android.vos.content.ContentObject

data class SupportedDocumentVo(
    val id: String,
    val type: Int,
    val title: String?,
    val mediaId: String?,
    val mediaType: Int,
    val text: String? = null,
    val parentId: String? = null
) : BaseSupportedDocumentVo, Parcelable {

    /**
     * Use this when only media details are known: id is empty and type is 0. text takes the title
     * only for TEXT media and is otherwise an empty string; for example, mediaType TEXT with title
     * "Intro" gives text "Intro".
     */
    constructor(title: String?, mediaId: String?, mediaType: Int, parentId: String?) :
            this(
                "",
                0,
                title,
                mediaId,
                mediaType,
                if (mediaType == MediaType.TEXT.id) title else "",
                parentId
            )


    override fun showFullScreenButton(): Boolean {
        return allowFullScreen
    }

    private var selectionMode = false
    private var selected = false
    /**
     * Defaults to true, and showFullScreenButton returns it, so callers hide the button by setting
     * this to false.
     */
    var allowFullScreen = true

    override val displayType: LearningObjectType get() = contentSubtype


    override var isSelected: Boolean
        get() = selected
        set(isSelected) {
            selected = isSelected
        }

    override var inSelectionMode: Boolean
        get() = selectionMode
        set(inSelectionMode) {
            selectionMode = inSelectionMode
        }

    override val itemId: String get() = id
    override val isScoringEnabled: Boolean get() = false

    /**
     * Throws NullPointerException when mediaId is null, so read it only on items that carry a
     * media id.
     */
    override val contentId: String get() = mediaId!!

    override val contentType: ContentObject.ContentType get() {
        return ContentObject.ContentType.OTHER
    }

    override val contentSubtype: LearningObjectType get() {
        // A type equal to HANDOUT's id takes precedence over mediaType; otherwise the subtype is
        // looked up from mediaType through LearningObjectType.from.
        return if(type == LearningObjectType.HANDOUT.id)
            LearningObjectType.HANDOUT
        else LearningObjectType.from(mediaType)

    }

    /**
     * True for image, video, audio and the DOCUMENT_PDF, DOCUMENT_PPT, DOCUMENT_WORD and
     * DOCUMENT_XLS media types; TEXT and any other value give false.
     */
    fun isDownloadable(): Boolean {
        return mediaType == MediaType.IMAGE.id ||
                mediaType == MediaType.VIDEO.id ||
                mediaType == MediaType.AUDIO.id ||
                mediaType == MediaType.DOCUMENT_PDF.id ||
                mediaType == MediaType.DOCUMENT_PPT.id ||
                mediaType == MediaType.DOCUMENT_PDF.id ||
                mediaType == MediaType.DOCUMENT_WORD.id ||
                mediaType == MediaType.DOCUMENT_XLS.id
    }

    override fun canSelect(): Boolean = true
    override fun describeContents(): Int = 0

    // Only the constructor properties are parcelled; selection and full-screen state are not.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or values land in the
        // wrong properties.
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(mediaId)
        parcel.writeInt(mediaType)
        parcel.writeString(text)
        parcel.writeString(parentId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportedDocumentVo> {
            override fun createFromParcel(parcel: Parcel): SupportedDocumentVo {
                // The first read uses !!, which relies on id having been written as a non-null
                // string, as the non-null id property guarantees.
                return SupportedDocumentVo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SupportedDocumentVo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each factory sets id to a fixed label, type to 101, title and text to empty strings and
         * parentId to null. It stores a LearningObjectType id in mediaType, which contentSubtype
         * maps back through LearningObjectType.from.
         */
        fun fromImageId(mediaId: String): SupportedDocumentVo {
            return SupportedDocumentVo(
                "Image",
                101,
                "",
                mediaId,
                LearningObjectType.IMAGE.id,
                "",
                null
            )
        }

        fun fromVideoId(mediaId: String): SupportedDocumentVo {
            return SupportedDocumentVo(
                "Video",
                101,
                "",
                mediaId,
                LearningObjectType.VIDEO.id,
                "",
                null
            )
        }

        fun fromAudioId(mediaId: String): SupportedDocumentVo {
            return SupportedDocumentVo("Audio",
                101,
                "",
                mediaId,
                LearningObjectType.AUDIO.id,
                "",
                null
            )
        }

        fun fromEmbedId(mediaId: String): SupportedDocumentVo {
            return SupportedDocumentVo("Embed",
                101,
                "",
                mediaId,
                LearningObjectType.EMBED.id,
                "",
                null
            )
        }

    }

}
