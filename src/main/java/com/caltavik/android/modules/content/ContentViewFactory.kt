/*
 * Picks the factory that will build the screen for a content item. It first dispatches on content
 * type, then on a learning object's locked state and type, and finally on the content subtype.
 * Non-summary content that is not a learning object, and media-type learning objects, share
 * getMediaContentFactory. Subtypes with no mapping fall back to DevelopmentContentFactory, and
 * unlisted learning object types fall back to MiscViewFactory. The class holds no state and is
 * injected once per fragment scope.
 */
package com.caltavik.android.modules.content

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.development.DevelopmentContentFactory
import com.caltavik.android.modules.content.doc.DocContentFactory
import com.caltavik.android.modules.content.entitysummary.EntitySummaryFactory
import com.caltavik.android.modules.content.handout.HandoutContentFactory
import com.caltavik.android.modules.content.locked.LockedContentFactory
import com.caltavik.android.modules.content.media.MediaViewFactory
import com.caltavik.android.modules.content.media.image.ImageViewerContentFactory
import com.caltavik.android.modules.content.quiz.QuizFactory
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.EntitySummaryVO
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

import javax.inject.Inject

@PerFragment
class ContentViewFactory @Inject constructor() {

    fun getContentFactory(
        content: ContentObject,
        previousContentId: String
    ): AbstractContentFactory {
        // The casts assume contentType matches the object's class. A LEARNING_OBJECT that is not a
        // LearningObjectDetailVo would throw ClassCastException here.
        return when (content.contentType) {
            ContentObject.ContentType.LEARNING_OBJECT -> renderLearningObjects(
                content as LearningObjectDetailVo, previousContentId
            )
            ContentObject.ContentType.ENTITY_SUMMARY -> {
                renderSummaryObjects(content as EntitySummaryVO)
            }
            else -> renderMediaObjects(content)
        }
    }

    /**
     * This path only forwards to the subtype dispatch, so media objects are routed by
     * contentSubtype alone.
     */
    private fun renderMediaObjects(content: ContentObject): AbstractContentFactory {
        return getMediaContentFactory(content)
    }

    private fun renderLearningObjects(
        content: LearningObjectDetailVo,
        previousContentId: String
    ): AbstractContentFactory {
        // The lock check runs before the type dispatch. A locked quiz, for example, gets
        // LockedContentFactory rather than QuizFactory, and it receives previousContentId.
        if (content.lockedState) {
            return LockedContentFactory(content, previousContentId)
        }
        return when (content.type) {
            LearningObjectType.LO_ASSETTED_MEDIA, LearningObjectType.LO_LEARNING_CONTENT -> {
                // These types are routed again by subtype; for example, an LO_ASSETTED_MEDIA whose
                // subtype is VIDEO ends up with MediaViewFactory.
                getMediaContentFactory(content)
            }
            LearningObjectType.QUIZ_TEXT_ANSWER,
            LearningObjectType.TEXT_POLL,
            LearningObjectType.QUIZ_IMAGE_MCQ,
            LearningObjectType.QUIZ_TEXT_MCQ,
            LearningObjectType.QUIZ_GUESS_WORD,
            LearningObjectType.POLL_WRAPPER,
            LearningObjectType.QUIZ_TRUE_FALSE,
            LearningObjectType.QUIZ_TEXT_MIXMATCH,
            LearningObjectType.QUIZ_LOCATION_ON_MAP,
            LearningObjectType.QUIZ_IMAGE_MIXMATCH -> {
                QuizFactory(content)
            }

            // This branch and the else build the same factory, so every learning object type not
            // listed above ends up with MiscViewFactory.
            LearningObjectType.LO_SYNDICATE, LearningObjectType.LO_RANDOMIZE, LearningObjectType.LO_EMBED -> {
                MiscViewFactory(content, previousContentId)
            }
            else -> {
                MiscViewFactory(content, previousContentId)
            }
        }
    }

    private fun getMediaContentFactory(content: ContentObject): AbstractContentFactory {
        // Routing uses contentSubtype, not type. For example, subtype DOCUMENT_XLS gives
        // DocContentFactory, while an unlisted subtype gives DevelopmentContentFactory.
        return when (content.contentSubtype) {
            LearningObjectType.VIDEO, LearningObjectType.AUDIO, LearningObjectType.PREZI,
            LearningObjectType.IFRAME, LearningObjectType.EMBED, LearningObjectType.ARCHIVE,
            LearningObjectType.IMG_MASH_UP, LearningObjectType.YOUTUBE, LearningObjectType.SLIDESHARE -> {
                MediaViewFactory(content)
            }

            LearningObjectType.IMAGE, LearningObjectType.ALBUM -> {
                ImageViewerContentFactory(content)
            }
            LearningObjectType.DOCUMENT_PDF, LearningObjectType.DOCUMENT_PPT,
            LearningObjectType.NOTE, LearningObjectType.DOCUMENT_WORD, LearningObjectType.TEXT,
            LearningObjectType.DOCUMENT_XLS -> {
                DocContentFactory(content)
            }

            LearningObjectType.HANDOUT -> {
                HandoutContentFactory(content)
            }
            else -> DevelopmentContentFactory(content)
        }
    }

    private fun renderSummaryObjects(content: EntitySummaryVO): AbstractContentFactory {
        // Only the ENTITY_SUMMARY_SCREEN subtype has a summary view; any other summary subtype
        // gets DevelopmentContentFactory.
        return when (content.contentSubtype) {
            LearningObjectType.ENTITY_SUMMARY_SCREEN -> {
                EntitySummaryFactory(content)
            }
            else -> DevelopmentContentFactory(content)
        }
    }
}
