/*
 * Shows a free-text feedback quiz question: the learner types an answer, submits it, and once it
 * is completed can go back into editing. Question data comes from two streams, `fetchVo` in
 * `onStart` and the scoring observable in `initializeListeners`. Both store the VO and pass it to
 * `onDataReceived`, which renders the question, applies the completed state and syncs the answer
 * text into the binding. Edit mode is switched by `onEditClicked` and `onCancelEditClicked`, which
 * swap the saved `keyListener` in and out. `onViewInflated` must run before either of them,
 * because it captures that listener.
 */
package com.caltavik.android.modules.content.quiz.textfeedback

import android.app.Activity
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.TextFeedbackBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.utils.enableScrollingInScrollView
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.widgets.FlowTextView

class TextFeedbackView(
    activity: AppCompatActivity,
    learningObjectDetailVo: LearningObjectDetailVo,
    viewModelFactory: ViewModelProvider.Factory
) : QuizView<TextFeedbackViewModel, TextFeedbackBinding>(
    activity,
    learningObjectDetailVo,
    viewModelFactory

) {

    override var questionFlowTextParent: FlowTextView = findViewById(R.id.questionFlowText)
    /**
     * Current typed text, copied into `binding.answerText` by hand. It starts empty so that the
     * first data load fills it from `submittedText`.
     */
    var answerText: ObservableField<String?> = ObservableField("")
    /**
     * When this is true as data arrives, `onDataReceived` reopens edit mode, so editing survives a
     * data refresh.
     */
    var isEditFlow: ObservableField<Boolean?> = ObservableField(false)
    /**
     * The field's original key listener. Setting the field's listener to null makes it read-only,
     * and restoring this value makes it typeable again.
     */
    var keyListener: KeyListener? = null
    /**
     * Last `submittedText` received from data. Cancelling an edit restores the field to this
     * value.
     */
    var submittedAnswerText: String? = null
    /**
     * Latest VO from either stream. The edit flag is written into it, and edit handlers rebind it.
     */
    var textFeedbackVO: TextFeedbackVO? = null

    override fun getLayout(): Int {
        return R.layout.text_feedback
    }

    override fun getViewModel(): TextFeedbackViewModel {
        return ViewModelProvider(context as FragmentActivity, viewModelFactory)
            .get(TextFeedbackViewModel::class.java)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        findViewById<AppCompatTextView>(R.id.submitMessageTextView)
            .movementMethod = LinkMovementMethod.getInstance()

        binding.answer.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Submit is enabled only while the field is non-empty, so deleting the last
                // character disables it.
                findViewById<AppCompatButton>(R.id.submit).isEnabled = !TextUtils.isEmpty(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Keeping the field in sync here lets typed text survive the rebinding in
                // `onStart`.
                answerText.set(s.toString())
            }
        })
        enableScrollingInScrollView(findViewById<TextInputEditText>(R.id.answer) as EditText)
        // Kept so editing can be re-enabled after disableEdittext() clears it
        keyListener = binding.answer.keyListener
    }

    override fun initializeListeners() {
        // `distinctUntilChanged` drops repeated equal scoring values, so the same value does not
        // rebuild the UI twice.
        val scoringObservable = viewerViewModel.getScoringObservable(content).distinctUntilChanged()
        disposable!!.addAll(
                scoringObservable.applyIOMainSchedulers()
                        .subscribe {
                            textFeedbackVO = it.vo
                            onDataReceived(it.vo)
                        }
        )
    }

    override fun onStart() {
        super.onStart()
        // Restores the locally held text before new data arrives, so unsaved typing persists
        // across a stop and start.
        binding.answerText = this@TextFeedbackView.answerText.get()
        binding.vm = viewerViewModel
        disposable!!.addAll(
                viewerViewModel.fetchVo(content.contentId)
                        .applyIOMainSchedulers()
                        .subscribe({
                            logContentLoadComplete(it?.question ?: "")
                            logQuestionViewedEvent(it)
                            textFeedbackVO = it
                            onDataReceived(it)
                        }, {
                            // On failure only a log event is sent, and the UI keeps whatever it
                            // already shows.
                            logContentLoadFailed()
                        }),
                viewerViewModel.cancelEditSubject.subscribe {
                    onCancelEditClicked()
                },
                viewerViewModel.errorSubject.subscribe {
                    isValid ->
                    if (!isValid) {
                        binding.answer.error = context.getString(R.string.text_feedback_non_empty)
                    }
                },
                viewerViewModel.editFlowSubject.subscribe {
                    // Updates both the VO flag and the local flag, which `onDataReceived` checks.
                    textFeedbackVO?.isEditFlow = it

                    this@TextFeedbackView.isEditFlow.set(it)
                }
        )
    }

    private fun logQuestionViewedEvent(textfeedbackVo: TextFeedbackVO) {
        if (content is LearningObjectDetailVo) {
            QuizEventBuilder.logQuizViewed(
                viewerViewModel.contentDataProvider,
                content,
                "0",
                textfeedbackVo.question ?: ""
            )
        }
    }

    private fun onDataReceived(data: TextFeedbackVO) {
        binding.answer.error = null
        sendConfigEvent(data)
        updateFlowText(data.question)
        updateUiState(data)
        binding.textFeedback = data
        // Server text only fills an empty field, so a refresh does not overwrite unsaved typing.
        // For example, local "abc" with submitted "xyz" keeps "abc".
        if (this@TextFeedbackView.answerText.get().isNullOrEmpty()) {
            answerText.set(data.submittedText)
        }
        // This runs after `updateUiState`, which may have locked the field for a completed
        // question, so an active edit flow unlocks it again.
        if (this@TextFeedbackView.isEditFlow.get() == true)
            onEditClicked()
        // Recorded after the edit check, so a later cancel restores the server's latest submitted
        // text.
        submittedAnswerText = data.submittedText

        binding.answerText = this@TextFeedbackView.answerText.get()
        // Applies the binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun updateUiState(data: TextFeedbackVO) {
        // A question that is not completed keeps its controls as the layout and binding set them.
        if (data.state != LearningObjectState.COMPLETED)
            return
        disableEdittext()
        findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE

        findViewById<AppCompatButton>(R.id.cancelEdit).visibility = View.GONE

        findViewById<AppCompatTextView>(R.id.submitMessageTextView).visibility = View.VISIBLE

        when {
            // Three cases: editable after submit and not skipped shows a message with a clickable
            // edit word, skipped hides the message, and any other completed state shows the plain
            // message.
            data.editFeedBackAfterSubmit && data.completionState != CompletionState.SKIPPED -> {

                val colorText = context.getString(R.string.message_text_feddback_submit_edit)

                val clickableText = context.getString(R.string.edit)

                // The link range is found case-insensitively. For a message like "Tap Edit to
                // change" and the word "edit", the start is 4 and the span covers 4 to 8.
                val startIndex = colorText.indexOf(clickableText, ignoreCase = true)

                val submitMessage = SpannableStringBuilder()

                submitMessage.append(colorText)

                // The "edit" word inside the message acts as a link back into edit mode
                submitMessage.setSpan(
                    getClickableSpan(ContextCompat.getColor(context, R.color.colorAccent)) {
                        onEditClicked()
                    },
                    startIndex,
                    startIndex + clickableText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                findViewById<AppCompatTextView>(R.id.submitMessageTextView).visibility = View.VISIBLE

                findViewById<AppCompatTextView>(R.id.submitMessageTextView).text = submitMessage

            }
            data.completionState == CompletionState.SKIPPED -> {
                findViewById<AppCompatTextView>(R.id.submitMessageTextView).visibility = View.GONE

            }
            else -> {
                findViewById<AppCompatTextView>(R.id.submitMessageTextView).visibility = View.VISIBLE

                findViewById<AppCompatTextView>(R.id.submitMessageTextView).setText(R.string.message_text_feddback_submit)
            }
        }
    }

    private fun onEditClicked() {
        findViewById<AppCompatTextView>(R.id.submitMessageTextView).visibility = View.GONE

        findViewById<AppCompatButton>(R.id.submit).visibility = View.VISIBLE
        findViewById<AppCompatButton>(R.id.cancelEdit).visibility = View.VISIBLE

        enableEdittext()
        // Submit starts disabled while the text equals the submitted answer. Any later edit that
        // leaves the field non-empty enables it through the text watcher.
        findViewById<AppCompatButton>(R.id.submit).isEnabled = textFeedbackVO?.submittedText != answerText.get()
        findViewById<AppCompatButton>(R.id.cancelEdit).isEnabled = true

        // Announces edit mode to subscribers, including the one that sets `isEditFlow`.
        viewModel.editFlowSubject.onNext(true)

        binding.textFeedback = textFeedbackVO

        // Hides the keyboard when entering edit mode.
        context?.let { it.hideKeyboard(context as Activity) }
    }

    private fun enableEdittext() {
        findViewById<TextInputEditText>(R.id.answer).keyListener = keyListener
        findViewById<TextInputEditText>(R.id.answer).isCursorVisible = true
    }

    private fun onCancelEditClicked() {
        findViewById<AppCompatTextView>(R.id.submitMessageTextView).visibility = View.VISIBLE

        findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.cancelEdit).visibility = View.GONE

        disableEdittext()

        viewModel.editFlowSubject.onNext(false)

        binding.textFeedback = textFeedbackVO
        if (submittedAnswerText != null) {
            answerText.set(submittedAnswerText)
            binding.answerText = answerText.get()
        }
        // Discards the edits: null or empty submitted text clears the field to "", and otherwise
        // the submitted answer is put back.
        if (!submittedAnswerText.isNullOrEmpty()) {
            answerText.set(submittedAnswerText)
            binding.answerText = answerText.get()
        } else {
            answerText.set("")
            binding.answerText = answerText.get()
        }
        context?.let { it.hideKeyboard(context as Activity) }
    }

    private fun disableEdittext() {
        // A null key listener blocks typing, and hiding the cursor makes the field look read-only.
        findViewById<TextInputEditText>(R.id.answer).keyListener = null
        findViewById<TextInputEditText>(R.id.answer).isCursorVisible = false
    }

    /**
     * The config event always sends showScore = false, whatever the content state derived from
     * the learning object.
     */
    private fun sendConfigEvent(vo: TextFeedbackVO) {
        val contentConfig = ContentViewConfig.getQuizConfigFromLearningObject(content as LearningObjectDetailVo, vo)
        viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(
            contentConfig.copy(
                showScore = false
            )
        ))
    }
    /**
     * Builds a span that runs `action` on tap. `updateDrawState` keeps the default `ClickableSpan`
     * styling from `super`, then replaces its colour with `color`.
     */
    fun getClickableSpan(color: Int, action: (View) -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            action(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }
}
