/*
 * Groups MIME type strings into document, archive and media families, and maps each family to a
 * learning object type. from checks the entries in declaration order. It returns the first entry
 * whose list holds the exact string or, for image, audio and video, whose top-level part matches.
 */
package com.caltavik.android.utils

import com.caltavik.android.database.enums.LearningObjectType

enum class MimeTypes(var type: List<String>) {
    MS_WORD(listOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")),
    MS_POWERPOINT(listOf("application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation")),
    PDF(listOf<String>("application/pdf")),
    MS_EXCEL(listOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")),
    ZIP(listOf("application/zip", "application/x-zip-compressed", "application/x-compressed", "multipart/x-zip")),
    /**
     * Wildcard entries: from matches them by the part before the slash, not by the literal string.
     */
    IMAGE(listOf("image/*")),
    AUDIO(listOf("audio/*")),
    VIDEO(listOf("video/*"));

    companion object {
        fun from(findValue: String): MimeTypes {
            MimeTypes.values().forEach {
                val list = findValue.split("/")
                // Example: "video/mp4" fails every document and ZIP list and matches VIDEO by its
                // first part "video". Other entries compare against null, so for them only exact
                // matches count.
                if ((
                                list[0] == when (it) {
                                    IMAGE, AUDIO, VIDEO -> it.type[0].split("/")[0]
                                    else -> null
                                })
                        || it.type.contains(findValue)
                ) {
                    return it
                }
            }
            // Reached by any unmatched string, such as "text/plain".
            throw KotlinNullPointerException()
        }

        /**
         * Each entry has its own branch, so the else branch is reached by none of the current
         * entries.
         */
        fun getLearninObjectType(mimeType: MimeTypes): LearningObjectType {
            return when (mimeType) {
                MS_WORD -> LearningObjectType.DOCUMENT_WORD
                MS_POWERPOINT -> LearningObjectType.DOCUMENT_PPT
                PDF -> LearningObjectType.DOCUMENT_PDF
                MS_EXCEL -> LearningObjectType.DOCUMENT_XLS
                IMAGE -> LearningObjectType.IMAGE
                AUDIO -> LearningObjectType.AUDIO
                VIDEO -> LearningObjectType.VIDEO
                ZIP -> LearningObjectType.HANDOUT
                else -> LearningObjectType.NONE
            }
        }
    }
}
