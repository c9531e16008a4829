/*
 * Maps a learning object's type, subtype and content type to display resources, given as Android
 * resource ids for a background color, a thumbnail drawable and a title string. Each subclass of
 * the sealed class carries the default ids for one kind of item, and the companion lookup chooses
 * which subclass to build. The two container types are resolved through their subtype, other
 * top-level types map directly, and anything unmatched falls back to UNKNOWN. Each lookup builds a
 * new instance, so a caller that edits its mutable fields does not change what later lookups
 * return.
 */
package com.caltavik.android.modules.learningObject

import com.caltavik.android.R
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject

/**
 * The base class stores its own copies of the three ids passed up by each subclass. Reassigning a
 * subclass property such as iconBackgroundColor later does not update backgroundColor here, and
 * the reverse also holds. Data class equality, hashCode and copy use only the subclass's three
 * constructor properties.
 */
sealed class LearningObjectTypeVO(var backgroundColor: Int, var thumbIcon: Int, var title: Int) {
    data class HANDOUT(var iconBackgroundColor: Int = R.color.learning_object_handout,
                       var thumb: Int = R.drawable.ic_learning_object_handout,
                       var name: Int = R.string.learning_object_handout) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class PDF(var iconBackgroundColor: Int = R.color.learning_object_pdf,
                   var thumb: Int = R.drawable.ic_learning_object_pdf,
                   var name: Int = R.string.learning_object_pdf) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class TEXT(var iconBackgroundColor: Int = R.color.learning_object_text,
                    var thumb: Int = R.drawable.ic_learning_object_text,
                    var name: Int = R.string.learning_object_text) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class VIDEO(var iconBackgroundColor: Int = R.color.learning_object_video,
                     var thumb: Int = R.drawable.ic_learning_object_video,
                     var name: Int = R.string.learning_object_video) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class PPT(var iconBackgroundColor: Int = R.color.learning_object_ppt,
                   var thumb: Int = R.drawable.ic_learning_object_ppt,
                   var name: Int = R.string.learning_object_ppt) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class AUDIO(var iconBackgroundColor: Int = R.color.learning_object_audio,
                     var thumb: Int = R.drawable.ic_learning_object_audio,
                     var name: Int = R.string.learning_object_audio) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class IMAGE(var iconBackgroundColor: Int = R.color.learning_object_image,
                     var thumb: Int = R.drawable.ic_learning_object_album,
                     var name: Int = R.string.learning_object_image) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    /**
     * Uses the same color, icon and title as IMAGE, so both look the same on screen. They still
     * compare unequal, because data class equality also requires the same class.
     */
    data class ALBUM(var iconBackgroundColor: Int = R.color.learning_object_image,
                     var thumb: Int = R.drawable.ic_learning_object_album,
                     var name: Int = R.string.learning_object_image) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class XLS(var iconBackgroundColor: Int = R.color.learning_object_xls,
                   var thumb: Int = R.drawable.ic_learning_object_xls,
                   var name: Int = R.string.learning_object_xls) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class LINK(var iconBackgroundColor: Int = R.color.learning_object_link,
                    var thumb: Int = R.drawable.ic_learning_object_link,
                    var name: Int = R.string.learning_object_link) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class DOC(var iconBackgroundColor: Int = R.color.learning_object_doc,
                   var thumb: Int = R.drawable.ic_learning_object_doc,
                   var name: Int = R.string.learning_object_doc) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class QUIZ(var iconBackgroundColor: Int = R.color.learning_object_quiz,
                    var thumb: Int = R.drawable.ic_learning_object_quiz,
                    var name: Int = R.string.learning_object_quiz) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class LO_MCQTEXTPOLL(var iconBackgroundColor: Int = R.color.learning_object_text_feedback,
                    var thumb: Int = R.drawable.ic_learning_object_feedback,
                    var name: Int = R.string.learning_object_text_feedback) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class POLL(var iconBackgroundColor: Int = R.color.learning_object_poll,
                    var thumb: Int = R.drawable.ic_learning_object_poll,
                    var name: Int = R.string.learning_object_poll) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class SCORM(var iconBackgroundColor: Int = R.color.learning_object_scorm,
                     var thumb: Int = R.drawable.ic_learning_object_scorm,
                     var name: Int = R.string.learning_object_scorm) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    /**
     * Shares the SCORM color and icon, so ZIP and SCORM differ on screen only by their title
     * string.
     */
    data class ZIP(var iconBackgroundColor: Int = R.color.learning_object_scorm,
                   var thumb: Int = R.drawable.ic_learning_object_scorm,
                   var name: Int = R.string.learning_object_zip) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class LO_EMBEDD(var iconBackgroundColor: Int = R.color.learning_object_lo_embedd,
                         var thumb: Int = R.drawable.ic_learning_object_embedd,
                         var name: Int = R.string.learning_object_lo_embedd) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)


    /**
     * Fallback for every unmatched type or subtype, and for a null subtype under a container type.
     * It uses the SCORM icon and the PDF title string.
     */
    data class UNKNOWN(var iconBackgroundColor: Int = R.color.learning_object_unknown,
                       var thumb: Int = R.drawable.ic_learning_object_scorm,
                       var name: Int = R.string.learning_object_pdf) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    /**
     * Reuses the LINK icon and title and differs from LINK only by its own background color.
     */
    data class SYNDICATE_LO(var iconBackgroundColor: Int = R.color.learning_object_syndicate_lo,
                            var thumb: Int = R.drawable.ic_learning_object_link,
                            var name: Int = R.string.learning_object_link) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    /**
     * The title is the empty string resource, so a randomize entry is marked only by its color and
     * icon.
     */
    data class RANDOMIZE(var iconBackgroundColor: Int = R.color.learning_object_locked_state_icon_color,
                         var thumb: Int = R.drawable.ic_learning_object_randomize,
                         var name: Int = R.string.empty) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    data class EMAIL_TASK_PENDING_ATTACHMENT(var iconBackgroundColor: Int = R.color.voice_over_ppt_draft,
                                             var thumb: Int = R.drawable.ic_attachment,
                                             var name: Int = R.string.learning_object_pdf) : LearningObjectTypeVO(iconBackgroundColor, thumb, name)

    companion object {
        // The top-level type is matched first. Only the two container types go on to inspect
        // subType, and contentType is read only for an ARCHIVE subtype. For example, type
        // LO_LEARNING_CONTENT with subtype ARCHIVE and the default null contentType matches
        // neither OTHER nor EXTERNAL_FILE, so the result is SCORM.
        fun getLearningObjectTypeVO(type: LearningObjectType,
                                    subType: LearningObjectType?,
                                    contentType: ContentObject.ContentType? = null): LearningObjectTypeVO {
            return when (type) {
                LearningObjectType.LO_ASSETTED_MEDIA,
                LearningObjectType.LO_LEARNING_CONTENT -> {
                    // This early return exits the whole function with UNKNOWN, so the inner when
                    // below only ever sees a non-null subtype.
                    if (subType == null) {
                        return UNKNOWN()
                    }
                    when (subType) {
                        LearningObjectType.IMAGE -> IMAGE()
                        LearningObjectType.ALBUM -> ALBUM()
                        // Image mash-ups are shown with the video appearance.
                        LearningObjectType.VIDEO, LearningObjectType.IMG_MASH_UP -> VIDEO()
                        LearningObjectType.AUDIO -> AUDIO()
                        LearningObjectType.DOCUMENT_XLS -> XLS()
                        LearningObjectType.DOCUMENT_PDF -> PDF()
                        LearningObjectType.HANDOUT -> HANDOUT()
                        LearningObjectType.DOCUMENT_PPT -> PPT()
                        // Word documents and notes share the DOC appearance.
                        LearningObjectType.DOCUMENT_WORD, LearningObjectType.NOTE -> DOC()
                        LearningObjectType.TEXT -> TEXT()
                        // All six web or embedded sources collapse to the single LINK appearance.
                        // The top-level LO_EMBED type is handled separately further down.
                        LearningObjectType.YOUTUBE,
                        LearningObjectType.PREZI,
                        LearningObjectType.SLIDESHARE,
                        LearningObjectType.BRAINSHARK,
                        LearningObjectType.IFRAME,
                        LearningObjectType.EMBED -> LINK()
                        LearningObjectType.ARCHIVE -> {
                            // Archives of plain or external files are shown as ZIP, all others as SCORM packages
                            if (contentType == ContentObject.ContentType.OTHER || contentType == ContentObject.ContentType.EXTERNAL_FILE) {
                                ZIP()
                            } else SCORM()
                        }
                        // This pending-attachment case is matched only as a subtype of a container
                        // type. Passed as the top-level type, it falls to the outer else and
                        // yields UNKNOWN.
                        LearningObjectType.EMAIL_TASK_PENDING_ATTACHMENT -> EMAIL_TASK_PENDING_ATTACHMENT()
                        else -> UNKNOWN()
                    }
                }
                // These four top-level types each map straight to one subclass, whatever subType
                // and contentType are.
                LearningObjectType.LO_EMBED -> LO_EMBEDD()
                LearningObjectType.LO_SYNDICATE -> SYNDICATE_LO()
                LearningObjectType.TEXT_POLL -> LO_MCQTEXTPOLL()
                LearningObjectType.POLL_WRAPPER -> POLL()
                // All eight quiz variants share one QUIZ appearance, so callers cannot tell the
                // variants apart from the result.
                LearningObjectType.QUIZ_GUESS_WORD,
                LearningObjectType.QUIZ_TEXT_MCQ,
                LearningObjectType.QUIZ_IMAGE_MCQ,
                LearningObjectType.QUIZ_TEXT_MIXMATCH,
                LearningObjectType.QUIZ_IMAGE_MIXMATCH,
                LearningObjectType.QUIZ_LOCATION_ON_MAP,
                LearningObjectType.QUIZ_TEXT_ANSWER,
                LearningObjectType.QUIZ_TRUE_FALSE -> QUIZ()

                // Any top-level type not listed here ends up as UNKNOWN, including subtype values
                // such as IMAGE or VIDEO passed as the type. Those are recognised only when they
                // arrive as the subtype of a container.
                LearningObjectType.LO_RANDOMIZE -> RANDOMIZE()
                else -> UNKNOWN()
            }
        }
    }
}
