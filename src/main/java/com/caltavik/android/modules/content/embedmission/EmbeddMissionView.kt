/*
 * Renders an embedded mission learning object and lets the learner jump to the mission itself. On
 * startup a loading spinner is shown while the learning object's state is watched. Failed states
 * show the retry view. Completed states fetch the mission data, log analytics, emit a config event
 * and style the message and button by mission status. A separate subscription opens the mission
 * via a deep link when the view model reports an invitation; it reads the `entityId` field, which
 * another subscription keeps updated.
 */
package com.caltavik.android.modules.content.embedmission

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.EmbeddLearningObjectState
import com.caltavik.android.databinding.LearningObjectEmbeddMissionBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.EmbeddMissionVO
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo

import org.jetbrains.anko.setTextResource

import timber.log.Timber

/**
 * `content` must be a `LearningObjectDetailVo`, because the listeners cast it to that type
 * unchecked.
 */
class EmbeddMissionView(
    val activity: FragmentActivity,
    content: ContentObject,
    viewModelFactory: ViewModelProvider.Factory
) : BaseView<EmbeddMissionViewModel, LearningObjectEmbeddMissionBinding>(
    activity,
    content,
    viewModelFactory
) {

    override fun getLayout(): Int = R.layout.learning_object_embedd_mission

    /**
     * The view model is scoped to the activity, so views built with the same activity and factory
     * share one instance, including its subjects and event emitter.
     */
    override fun getViewModel(): EmbeddMissionViewModel {
        return ViewModelProvider(activity, viewModelFactory).get(EmbeddMissionViewModel::class.java)
    }

    /**
     * Second element of the latest pair from `entityIdSubject`. It stays null until that subject
     * emits, and is read when the invitation deep link is built.
     */
    private var entityId: String? = null

    override fun initializeListeners() {
        // The spinner goes up before subscribing, so it stays visible until a state arrives.
        showLoadingView()
        disposable?.addAll(
            viewerViewModel.entityIdSubject.subscribe {
                entityId = it.second
            },
            viewerViewModel.getLOState((content as LearningObjectDetailVo).id, content.entityId)
                .applyIOMainSchedulers()
                .doOnNext {
                    // A failed state switches to the retry view, and the filter below then drops
                    // it. Only completed states lead to a fetch.
                    if (it.isFailed) showErrorView()
                }.filter { it.isCompleted }
                .flatMapSingle {
                    // Each completed state starts its own fetch. `flatMapSingle` merges the
                    // results, so repeated completions can render more than once.
                    viewerViewModel.fetchVo(
                        content.contentId,
                        content.contentType
                    )
                        .applyIOMainSchedulers()
                }.subscribe({
                    // Logging is skipped for a null result, but `onDataReceived` is still called
                    // with it.
                    it?.run {
                        logContentLoadComplete(it.title)
                        logContentFileViewedEvent(it)
                    }
                    onDataReceived(it, content)
                }, {
                    // An error from either the state stream or the fetch ends this subscription:
                    // the failure is logged and the retry view is shown.
                    logContentLoadFailed()
                    Timber.e(it)
                    showErrorView()
                }),
            viewerViewModel.inviteLearnerToMission()
                .subscribe({
                    // Only a true result navigates; the info log below runs for both true and
                    // false.
                    if (it) {
                        val deepLinking =
                            "app://mission.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s"

                        // Arguments fill the placeholders in order. For example, `entityId` "42"
                        // yields `entityId=42`, `viaDeeplink=true` and
                        // `isJitAssignmentDeeplink=false`.
                        val data = String.format(
                            deepLinking,
                            entityId,
                            true.toString(),
                            false.toString(),
                            ""
                        )

                        // `ACTION_VIEW` lets the system route the URI to whichever activity is
                        // registered for it.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                        activity.startActivity(intent)
                    }
                    Timber.i("Navigating to mission")
                }, {
                    // Invitation errors end this subscription and are handed to `showError`.
                    Timber.e(it)
                    showError()
                })
        )
    }

    private fun logContentFileViewedEvent(it: EmbeddMissionVO) {
        // The file-viewed analytics event is sent only for `LEARNING_OBJECT` content.
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder.logContentFileViewed(
                viewerViewModel.contentDataProvider,
                it,
                it.title,
                it.learningObjectType.name
            )
        }
    }

    override fun onViewInflated() {
        super.onViewInflated()
    }

    /**
     * The data view is shown first, then the config is emitted and the binding set. Message and
     * button are styled last, so their state-based text and colours override anything the layout
     * binding sets.
     */
    private fun onDataReceived(embeddMissionVO: EmbeddMissionVO, content: LearningObjectDetailVo) {
        showDataView()
        sendConfigEvent(embeddMissionVO, content)
        binding.obj = embeddMissionVO

        setMissionMessage(embeddMissionVO)
        setGoToMissionButton(embeddMissionVO)
    }

    private fun setGoToMissionButton(embeddMissionVO: EmbeddMissionVO) {
        val embedLoStatus = embeddMissionVO.embedLoStatus
        // NONE and STARTED get the filled accent button. FAILED gets the filled button with
        // re-attempt text. AWAIT_REVIEW and PASSED get a white background with accent text.
        when (embedLoStatus) {
            EmbeddLearningObjectState.NONE,
            EmbeddLearningObjectState.STARTED -> setGoToMissionButtonWithBackground()
            EmbeddLearningObjectState.FAILED -> setGoToMissionReattemptButton()
            EmbeddLearningObjectState.AWAIT_REVIEW,
            EmbeddLearningObjectState.PASSED -> setGoToMissionButtonWithoutBackground()
        }
    }

    private fun setGoToMissionReattemptButton() {
        // Order matters here: the filled styling sets the go-to-mission text, so the re-attempt
        // text must be applied after it.
        setGoToMissionButtonWithBackground()
        findViewById<MaterialButton>(R.id.goToMissionButton).setText(R.string.re_attempt_mission)
    }

    private fun setGoToMissionButtonWithoutBackground() {
        findViewById<MaterialButton>(R.id.goToMissionButton).setText(R.string.go_to_mission)
        findViewById<MaterialButton>(R.id.goToMissionButton).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        findViewById<MaterialButton>(R.id.goToMissionButton).backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.white))
    }

    private fun setGoToMissionButtonWithBackground() {
        findViewById<MaterialButton>(R.id.goToMissionButton).setText(R.string.go_to_mission)
        findViewById<MaterialButton>(R.id.goToMissionButton).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        findViewById<MaterialButton>(R.id.goToMissionButton).backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
    }

    /**
     * The `when` covers every state, so adding a new enum value breaks compilation here until it
     * is mapped.
     */
    private fun setMissionMessage(embeddMissionVO: EmbeddMissionVO) {
        findViewById<AppCompatTextView>(R.id.messageTextView).setTextResource(
            when (embeddMissionVO.embedLoStatus) {
                EmbeddLearningObjectState.NONE,
                EmbeddLearningObjectState.STARTED -> R.string.mission_submission_pending
                EmbeddLearningObjectState.AWAIT_REVIEW -> R.string.mission_submission_submitted
                EmbeddLearningObjectState.PASSED -> R.string.mission_submission_passed
                EmbeddLearningObjectState.FAILED -> R.string.mission_submission_failed
            }
        )
    }


    private fun sendConfigEvent(vo: EmbeddMissionVO, content: LearningObjectDetailVo) {
        // The base config is derived from the learning object, then scoring and encyclopedia flags
        // are overridden. For example, `contentScoring` true with `lockedState` true gives
        // `showScore` false; both flags require an unlocked object.
        var config = ContentViewConfig.getBaseConfigFromLearningObject(content)
        config = config.copy(
            showScore = content.contentScoring && !content.lockedState,
            maxScore = content.maxScore.toString(),
            score = vo.scoreValue.toString(),
            hasFactoPedia = content.showFacto && !content.lockedState
        )
        // The config goes out through the shared view model's emitter for whatever observes
        // content events.
        viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(config))
    }

    /**
     * These three helpers each make exactly one of the data view, the progress bar and the retry
     * view visible.
     */
    private fun showDataView() {
        findViewById<ConstraintLayout>(R.id.dataView).makeVisible(true)
        findViewById<ProgressBar>(R.id.progressBar).makeVisible(false)
        findViewById<View>(R.id.view_retry).makeVisible(false)
    }

    private fun showLoadingView() {
        findViewById<ConstraintLayout>(R.id.dataView).makeVisible(false)
        findViewById<ProgressBar>(R.id.progressBar).makeVisible(true)
        findViewById<View>(R.id.view_retry).makeVisible(false)
    }

    private fun showErrorView() {
        findViewById<ConstraintLayout>(R.id.dataView).makeVisible(false)
        findViewById<ProgressBar>(R.id.progressBar).makeVisible(false)
        findViewById<View>(R.id.view_retry).makeVisible(true)
    }

    private fun showError() {
    }
}
