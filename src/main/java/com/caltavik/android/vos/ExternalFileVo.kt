/*
 * Holds one external file's id, path, types, title and player display flags as a Parcelable value
 * that can be passed between Android components. The companion's from builds instances: it keeps
 * the given type as displaytype and stores a collapsed form, from getFileType, as filetype. The
 * overrides expose these fields through the content and selection properties. isSelected and
 * inSelectionMode are declared in the class body, so data-class equals and copy ignore them.
 */
package com.caltavik.android.vos

import android.os.Parcelable
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject

@kotlinx.parcelize.Parcelize
data class ExternalFileVo(val id: String,
                          val filepath: String,
                          val filetype: LearningObjectType,
                          val displaytype: LearningObjectType,
                          val type: ContentObject.ContentType = ContentObject.ContentType.EXTERNAL_FILE,
                          val showSettings: Boolean = false, val showExtraControls: Boolean = false,
                          val manageFullScreenInternally: Boolean = false,
                          val showFullScreenControl: Boolean = true,
                          val showSurface: Boolean = false,
                          val title: String = "",
                          val isLocal: Boolean = true
) : BaseSupportedDocumentVo, Parcelable {

    companion object {
        /**
         * Maps NONE, Word, PowerPoint, spreadsheet and handout types to NONE and returns any other
         * type unchanged; for example DOCUMENT_PPT gives NONE, while VIDEO stays VIDEO.
         */
        fun getFileType(filetype: LearningObjectType) : LearningObjectType{
            return when(filetype)   {
                LearningObjectType.NONE , LearningObjectType.DOCUMENT_WORD, LearningObjectType.DOCUMENT_PPT,
                LearningObjectType.DOCUMENT_XLS, LearningObjectType.HANDOUT -> LearningObjectType.NONE

                else -> filetype
            }
        }

        /**
         * The raw type becomes displaytype and its collapsed form becomes filetype; all display
         * flags keep their defaults.
         */
        fun from(id: String, filepath: String, filetype: LearningObjectType, title : String = "",isLocal:Boolean): ExternalFileVo {
            return ExternalFileVo(id, filepath, getFileType(filetype), filetype,
                    title = title,isLocal = isLocal)
        }
    }

    override val contentId: String
        get() = id

    override val contentType: ContentObject.ContentType
        get() = type

    /**
     * Reports the collapsed filetype, so document types appear here as NONE while displayType
     * keeps the raw type.
     */
    override val contentSubtype: LearningObjectType
        get() = filetype

    override val displayType: LearningObjectType
        get() = displaytype

    override val itemId: String
        get() = id
    override var isSelected: Boolean = false
    override fun canSelect(): Boolean {
        return true
    }

    override var inSelectionMode: Boolean = false

    override val isScoringEnabled: Boolean get() {
        return false
    }

}
