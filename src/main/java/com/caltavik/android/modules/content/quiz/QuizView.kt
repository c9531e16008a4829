/*
 * Shows a quiz question in a FlowTextView together with the media attached to its learning object,
 * and opens that media in SupportedDocumentActivity when tapped. onStart picks one fetch on the
 * view model by content subtype, and the result lands in a media field through the private
 * updateFlowText overloads. The question text and the media can arrive in either order. Each side
 * stores its value and redraws only once the question is known. On stop, assessment content is
 * passed to the view model for a dirty sync.
 */
package com.caltavik.android.modules.content.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.android.widgets.FlowTextView

import timber.log.Timber

/**
 * onStart casts viewerViewModel to QuizViewModel, so the view model behind it has to be one, or
 * the cast throws ClassCastException. Subclasses supply the FlowTextView and call updateFlowText
 * with the question text.
 */
abstract class QuizView<VM : BaseContentViewModel<*>, B : ViewDataBinding>(
    context: Context,
    private val learningObjectDetailVo: LearningObjectDetailVo,
    viewModelFactory: ViewModelProvider.Factory
) : BaseView<VM, B>(context, learningObjectDetailVo, viewModelFactory) {

    abstract var questionFlowTextParent: FlowTextView
    /**
     * Last question given to updateFlowText. It stays null until then, which keeps the media
     * callbacks from drawing anything.
     */
    private var question: String? = null
    /**
     * Media fetched in onStart. Each field stays null until its fetch succeeds; a failed fetch is
     * only logged, so the question shows as text alone.
     */
    private var image: ImageDetailVo? = null
    private var video: VideoVo? = null
    private var audio: AudioVo? = null
    private var embeddedContentVo: EmbeddedContentVo? = null

    override fun onStart() {
        super.onStart()
        // Each start runs only one fetch, chosen by subtype. The five web-embedded subtypes share
        // the embed lookup, and any other subtype shows the question with no media.
        when (content.contentSubtype) {
            LearningObjectType.IMAGE -> {
                (viewerViewModel as QuizViewModel<*>).fetchImage(content.contentId)
                    .applyIOMainSchedulers()
                    .subscribe({ imageDetailVO ->
                        updateFlowText(imageDetailVO)
                    }, { throwable ->
                        Timber.e(throwable, "No Image for question header")
                    })
            }
            LearningObjectType.VIDEO -> {
                (viewerViewModel as QuizViewModel<*>).fetchVideo(content.contentId)
                    .applyIOMainSchedulers()
                    .subscribe({ videoVo ->
                        updateFlowText(videoVo)
                    }, { throwable ->
                        Timber.e(throwable, "No Video for question header")
                    })
            }
            LearningObjectType.AUDIO -> {
                (viewerViewModel as QuizViewModel<*>).fetchAudio(content.contentId)
                    .applyIOMainSchedulers()
                    .subscribe({ audioVo ->
                        updateFlowText(audioVo)
                    }, { throwable ->
                        Timber.e(throwable, "No Audio for question header")
                    })
            }
            LearningObjectType.IFRAME, LearningObjectType.YOUTUBE, LearningObjectType.PREZI, LearningObjectType.SLIDESHARE, LearningObjectType.EMBED -> {
                (viewerViewModel as QuizViewModel<*>).fetchEmbed(content.contentId)
                    .applyIOMainSchedulers()
                    .subscribe({ embeddedContentVo ->
                        updateFlowText(embeddedContentVo)
                    }, { throwable ->
                        Timber.e(throwable, "No Audio for question header")
                    })
            }
            else -> {
                Timber.d("No Media for question header")
            }
        }
    }

    override fun onStop(fromSwipe: Boolean) {
        super.onStop(fromSwipe)
        // Only assessments are synced on stop, keyed by the entity id and the learning object's
        // own id.
        if (viewModel.entityType == EntityType.ASSESSMENT) {
            viewModel.dirtySync(
                learningObjectDetailVo.entityId,
                learningObjectDetailVo.id
            )
        }
    }

    /**
     * Each media overload stores its result and redraws only when a question is already set.
     * Otherwise the later updateFlowText(question) call picks up the stored media.
     */
    private fun updateFlowText(imageVO: ImageDetailVo) {
        image = imageVO
        question?.let { updateFlowText(it) }
    }

    private fun updateFlowText(videoVo: VideoVo) {
        video = videoVo
        question?.let { updateFlowText(it) }
    }

    private fun updateFlowText(audioVo: AudioVo) {
        audio = audioVo
        question?.let { updateFlowText(it) }
    }

    private fun updateFlowText(embeddedContentVo: EmbeddedContentVo) {
        this.embeddedContentVo = embeddedContentVo
        question?.let { updateFlowText(it) }
    }

    /**
     * Stores the question, then draws the plain text followed by each stored media item with its
     * thumbnail and tap target. A null question is stored but draws nothing.
     */
    protected open fun updateFlowText(question: String?) {
        this.question = question
        if (question != null) {
            // Compares the HTML-stripped question with the text on screen so setText runs only
            // when the visible text would change. For example, when a media callback redraws with
            // the same question, the text is not set again.
            if (question.safeFromHtml().toString() != questionFlowTextParent.text.toString()) {
                questionFlowTextParent.setText(question)
            }
            // The media blocks run in the order video, audio, embed, image. Each one calls
            // setTextAndImage and sets a click listener, so the image block is the last to set
            // them when several media are stored.
            video?.let {
                // A video without a thumbnail path is skipped entirely, including its click
                // listener.
                it.thumbPath?.let { thumbPath ->
                    questionFlowTextParent.setTextAndImage(
                        question,
                        thumbPath,
                        MediaType.VIDEO
                    )
                    questionFlowTextParent.setOnImageClickListener {
                        // The listener reads the video field when tapped rather than using the
                        // captured value.
                        openSupportedDocument(SupportedDocumentVo.fromVideoId(video!!.id))
                    }
                }
            }
            audio?.let {
                // The mp3 path goes where the other media pass an image path, tagged
                // MediaType.AUDIO.
                it.mp3Path?.let { mp3Path ->
                    questionFlowTextParent.setTextAndImage(
                        question,
                        mp3Path,
                        MediaType.AUDIO
                    )
                    questionFlowTextParent.setOnImageClickListener {
                        openSupportedDocument(SupportedDocumentVo.fromAudioId(audio!!.id))
                    }
                }
            }

            embeddedContentVo?.let { embedVo ->
                val webUrl = when {
                    !TextUtils.isEmpty(embedVo.webUrl) -> embedVo.webUrl!!
                    !TextUtils.isEmpty(embedVo.htmlsrc) -> embedVo.htmlsrc!!
                    else -> ""
                }
                questionFlowTextParent.setTextAndImage(
                    question, webUrl,
                    MediaType.EMBED
                )
                questionFlowTextParent.setOnImageClickListener {
                    openSupportedDocument(SupportedDocumentVo.fromEmbedId(embedVo.id))
                }
            }

            image?.let {
                // Uses the image's processed path, and skips the image when that path is null.
                it.processedPath?.let { processedPath ->
                    questionFlowTextParent.setTextAndImage(
                        question,
                        processedPath,
                        MediaType.IMAGE
                    )
                    questionFlowTextParent.setOnImageClickListener {
                        openSupportedDocument(SupportedDocumentVo.fromImageId(image!!.id))
                    }
                }
            }
        }
    }

    /**
     * Launches SupportedDocumentActivity with a one-item parcelable list holding the tapped media
     * and with the bottom bar flag set to false.
     */
    internal fun openSupportedDocument(document: SupportedDocumentVo) {
        val intent = Intent(context, SupportedDocumentActivity::class.java)
        val bundle = Bundle()
        val listIds = arrayListOf(document)
        bundle.putParcelableArrayList("com.caltavik:ARGS:SupportedDocument:LIST", listIds)
        bundle.putBoolean("com.caltavik:ARGS:SupportedDocument:SHOW_BOTTOM_BAR", false)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
