/*
 * Shows a hangman quiz: it loads the puzzle, draws the answer slots and an on-screen keyboard, and
 * turns key presses into scoring requests. initializeListeners ties three streams together. The
 * first load and every scoring result both replace hangmanVo and call displayView. Key clicks read
 * hangmanVo to decide whether to publish a guess to the view model's scoreUpdater. displayView
 * lays out the answer only on the first load; later results just refresh the revealed characters
 * and recolor the keyboard.
 */
package com.caltavik.android.modules.content.quiz.hangman

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.ImageViewerBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.modules.content.quiz.hangman.model.HangmanKeyboardModel
import com.caltavik.android.modules.content.quiz.hangman.view.HangmanCodesView
import com.caltavik.android.modules.content.quiz.hangman.view.KeyboardView
import com.caltavik.android.utils.toCharList
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.IQuizVO
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo
import com.caltavik.android.widgets.FlowTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class HangmanView(
    context: Context,
    learningObjectVo: LearningObjectDetailVo,
    viewModelFactory: ViewModelProvider.Factory
) : QuizView<HangmanViewModel, ImageViewerBinding>(context, learningObjectVo, viewModelFactory) {

    override var questionFlowTextParent: FlowTextView = findViewById<FlowTextView>(R.id.questionFlowTextMcq)
    /**
     * Latest puzzle state; it is null until the first load succeeds, and the key handler's
     * COMPLETED check treats null as not completed.
     */
    private var hangmanVo: HangmanVo? = null
    override fun onViewInflated() {

    }

    override fun initializeListeners() {
        // All three subscriptions go into disposable and share its lifetime; if disposable is
        // null, the safe call skips the whole argument list, so no stream is subscribed.
        disposable?.addAll(
            viewerViewModel.fetchVo(content.contentId).applyIOMainSchedulers()
                .subscribe(
                    {
                        vo ->
                        logContentLoadComplete(vo.quesText ?: "")
                        logQuestionViewedEvent(vo)
                        sendConfigEvent(vo)
                        // The key handler below reads state from this copy, and scoring
                        // updates replace it.
                        hangmanVo = vo
                        updateFlowText(vo.quesText)
                        // true makes displayView build the answer layout; scoring results pass
                        // false and keep the layout already set.
                        displayView(vo,true)
                    },
                    {
                        logContentLoadFailed()
                    }
                ),
            viewerViewModel.getScoringObservable(content)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each scoring result re-sends the config, reports the option state and
                        // attempt counts, then redraws from the new state; distinctUntilChanged
                        // drops a result equal to the previous one.
                        voWrapper ->
                        sendConfigEvent(voWrapper.vo)
                        sendSelectedAnswerConfig(voWrapper as HangmanWrapper)
                        hangmanVo = voWrapper.vo
                        displayView(voWrapper.vo,false)
                    },
                    {
                        // Errors are only logged; in RxJava an error ends this subscription, so no
                        // later scoring result reaches the view.
                        error ->
                        Timber.e(error)
                    }
                ),
            findViewById<KeyboardView>(R.id.keyboardview).keyClickListener
                .subscribe { retString ->
                    if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
                        // Guesses are sent only for learning objects that are not completed; for
                        // other content types key presses do nothing.
                        if (hangmanVo?.state != LearningObjectState.COMPLETED) {
                            // Only the pressed character is published, with the entity and content
                            // ids; its outcome arrives through the scoring stream above, not here.
                            viewerViewModel.scoreUpdater.publishProgress(
                                HangmanProgressPayload(
                                    (content as LearningObjectDetailVo).entityId,
                                    content.id,
                                    retString.char
                                )
                            )
                        }

                    }
                }
        )
    }

    /**
     * Built from the content cast to LearningObjectDetailVo, so it needs learning-object content;
     * it runs on load and on each scoring result, so the config follows the puzzle state.
     */
    private fun sendConfigEvent(vo: HangmanVo) {
        viewerViewModel.eventEmitter
            .emit(
                ContentEvent.CONFIG(
                    ContentViewConfig.getQuizConfigFromLearningObject(
                        content as LearningObjectDetailVo,
                        vo as IQuizVO
                    )
                )
            )
    }

    private fun logQuestionViewedEvent(hangman: HangmanVo) {
        if (content is LearningObjectDetailVo) {
            // Logs the allowed wrong attempt count as a string, together with the question text,
            // or an empty string when the text is null.
            QuizEventBuilder.logQuizViewed(
                viewerViewModel.contentDataProvider,
                content,
                hangman.allowedWrongAttemptCount.toString(),
                hangman.quesText ?: ""
            )
        }
    }

    /**
     * Emits the wrapper's option state with the allowed and consumed wrong attempt counts; the
     * second argument is always 0.
     */
    private fun sendSelectedAnswerConfig(voWrapper: HangmanWrapper) {
        viewModel
            .eventEmitter
            .emit(
                ContentEvent.SELECTED_ANSWER(
                    voWrapper.optionState,
                    0,
                    voWrapper.vo.allowedWrongAttemptCount,
                    voWrapper.vo.consumedWrongAttemptsCount
                )
            )
    }

    private fun displayView(hangman: HangmanVo,shouldUpdateCharList: Boolean) {

        // For a completed puzzle, each keyboard key that occurs in the answer is appended to
        // correctAttempt, so the whole answer shows as revealed; the cast means the vo's own list
        // is changed.
        if (hangman.state == LearningObjectState.COMPLETED) {
            (hangman.keyboardKeysList as ArrayList<String>).forEach {
                if (hangman.answer.contains(it)) {
                    (hangman.correctAttempt as ArrayList<String>).add(it)
                }
            }

        }
        val correctAttemptsList = (hangman.correctAttempt as ArrayList<String>).toCharList()
        if (shouldUpdateCharList) {
            // Split the answer into rows of six characters; ';' ends a row early and pads it with spaces
            val charArray = hangman.answer.toCharArray()
            val charListList: MutableList<CharArray> = ArrayList()
            var charArrayRow = CharArray(6)
            charListList.add(charArrayRow)
            var charArrayIndex = 0
            // Example: answer "AB;CDEFGHI" gives rows [A,B, four spaces], [C to H], and [I, then
            // five unset slots]; the ';' itself is never stored.
            for (item in charArray) {
                if (item == ';'){
                    var charIndex = charArrayIndex
                    while (charIndex <=5) {
                        charArrayRow[charIndex] = ' '
                        charIndex ++
                    }
                    charArrayIndex = 0
                    charArrayRow = CharArray(6)
                    charListList.add(charArrayRow)
                    continue
                }

                // A full row starts a new one before its seventh character is stored.
                if (charArrayIndex > 5) {
                    charArrayIndex = 0
                    charArrayRow = CharArray(6)
                    charListList.add(charArrayRow)
                }
                charArrayRow[charArrayIndex++] = item
                continue
            }

            var modififedString = StringBuilder()
            for (itemArrayRow in charListList) {
                for (itemArrayColumn in itemArrayRow) {
                    if (itemArrayColumn != '\u0000') modififedString.append(itemArrayColumn)
                }

            }
            findViewById<HangmanCodesView>(R.id.guessview).correctAnswer = modififedString.toString()
        }
        // The revealed characters are refreshed on every call, not only on the first load, before
        // the code view is redrawn.
        findViewById<HangmanCodesView>(R.id.guessview).selectedCharacters = correctAttemptsList
        findViewById<HangmanCodesView>(R.id.guessview).drawViewCodes()

        var keysList = findViewById<KeyboardView>(R.id.keyboardview).keysList
        // An empty keyboard gets freshly built models; otherwise the existing models are
        // recolored, so the key order stays as first built.
        keysList = if (keysList.isNullOrEmpty()) {
            createKeyboardModels(hangman)
        } else {
            updateKeyboardModels(hangman)
        }
        findViewById<KeyboardView>(R.id.keyboardview).keysList = keysList
    }

    /**
     * Makes one model per stored key, in stored order; if a character is in both lists, the
     * correct colour wins over the wrong one, and untried keys get the default.
     */
    private fun createKeyboardModels(hangman: HangmanVo): ArrayList<HangmanKeyboardModel> {
        val keyboardModel = ArrayList<HangmanKeyboardModel>()
        (hangman.keyboardKeysList as ArrayList<String>).toCharList().forEach {
            when {
                hangman.correctAttempt.contains(it.toString()) -> {
                    keyboardModel.add(
                        HangmanKeyboardModel(
                            it,
                            R.drawable.background_key_correct
                        )
                    )
                }
                hangman.wrongAttempt.contains(it.toString()) -> {
                    keyboardModel.add(
                        HangmanKeyboardModel(
                            it,
                            R.drawable.background_key_wrong
                        )
                    )
                }
                else -> {
                    keyboardModel.add(
                        HangmanKeyboardModel(
                            it,
                            R.drawable.drawable_key_default
                        )
                    )
                }
            }
        }

        return keyboardModel
    }

    private fun updateKeyboardModels(hangman: HangmanVo): ArrayList<HangmanKeyboardModel> {
        val keyboardModel = ArrayList<HangmanKeyboardModel>()
        // The new list holds the same model objects as the keyboard view, so the colours change on
        // those objects in place before the list is assigned back.
        keyboardModel.addAll(findViewById<KeyboardView>(R.id.keyboardview).keysList)
        keyboardModel.forEach {
            when {
                hangman.correctAttempt.contains(it.char.toString()) -> {
                    it.color = R.drawable.background_key_correct
                }
                hangman.wrongAttempt.contains(it.char.toString()) -> {
                    it.color = R.drawable.background_key_wrong
                }
                else -> {
                    it.color = R.drawable.drawable_key_default
                }
            }
        }

        return keyboardModel
    }

    /**
     * Scoped to the hosting FragmentActivity, so views in that activity share one HangmanViewModel
     * and its scoreUpdater; the cast throws if context is not a FragmentActivity.
     */
    override fun getViewModel(): HangmanViewModel {
        return ViewModelProvider(context as FragmentActivity, viewModelFactory).get(HangmanViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.hangman_view
    }
}
