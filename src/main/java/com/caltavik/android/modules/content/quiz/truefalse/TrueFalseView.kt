/*
 * Shows a true/false quiz question with its list of statements, and passes option taps to the view
 * model as answers. onStart subscribes to three streams in one disposable: the first load of the
 * TrueFalseVO, the scoring stream that sends the VO again after an answer is scored, and the
 * presenter's clicks. The first two streams both store the VO in trueFalseVo, emit a config event
 * and rebuild the options list, whose true/false states come from the VO's correct and wrong
 * attempt ids. Clicks read trueFalseVo back to pass its state along.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.TrueFalseViewBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO
import com.caltavik.android.widgets.FlowTextView
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

import io.reactivex.functions.Consumer

import timber.log.Timber

class TrueFalseView(activity: AppCompatActivity, learningObjectDetailVo: LearningObjectDetailVo,viewModelFactory: ViewModelProvider.Factory) :
        QuizView<TrueFalseViewModel, TrueFalseViewBinding>(activity,learningObjectDetailVo,viewModelFactory) {

    /**
     * Latest VO from either the load or the scoring stream; it is null until the first one
     * arrives.
     */
    private var trueFalseVo: TrueFalseVO? = null

    private lateinit var optionsPresenter: TrueFalseOptionsPresenter

    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, TrueFalseOptionVO>

    override fun getLayout() = R.layout.true_false_view

    override fun getViewModel(): TrueFalseViewModel {
        return ViewModelProvider(context as FragmentActivity, viewModelFactory).get(TrueFalseViewModel::class.java)
    }

    override var questionFlowTextParent: FlowTextView = findViewById(R.id.trueFalseQuestion)

    override fun initializeListeners() {
    }

    override fun onStart() {
        super.onStart()
        // Must be set before addAll's arguments are built, because the click subscription reads
        // optionsPresenter.optionClicked at once and updateOptions puts this same presenter into
        // every adapter it builds.
        optionsPresenter = TrueFalseOptionsPresenter()
        disposable?.addAll(
                viewerViewModel.fetchVo(content.contentId)
                        .applyIOMainSchedulers()
                        .subscribe(Consumer {
                            logContentLoadComplete(it.quesText ?: "")
                            logQuestionViewedEvent(it)
                            sendConfigEvent(it)
                            trueFalseVo = it
                            updateFlowText(it.quesText)
                            updateOptions()
                        }, Consumer {
                            logContentLoadFailed()
                        }),
                viewerViewModel.getScoringObservable(content)
                        .distinctUntilChanged()
                        .applyIOMainSchedulers()
                        .subscribe(Consumer {
                            sendConfigEvent(it.vo)
                            trueFalseVo = it.vo
                            updateOptions()
                            Timber.i("True False score updated successfully")
                        }, Consumer {
                            Timber.e(it)
                        }),
                optionsPresenter.optionClicked
                        .subscribe(Consumer<TrueFalseOptionWrapper> {
                            // trueFalseVo must already be set by one of the streams above, since
                            // its state is asserted non-null; the view model drops the tap when
                            // that state is COMPLETED.
                            viewerViewModel
                                .optionSelected(
                                    trueFalseVo?.state!!,
                                    it.trueFalseOptionVO,
                                    it.selectedAnswer,
                                    (content as LearningObjectDetailVo).entityId,
                                    content.contentId
                                )
                        })
        )
    }

    /**
     * Null or empty options are returned without any state mapping, with an empty list standing in
     * for null; otherwise the VO's state chooses completed or in-progress marking.
     */
    private fun mapOptions(): List<TrueFalseOptionVO> {
        return if (trueFalseVo?.options.isNullOrEmpty()) {
            trueFalseVo?.options ?: ArrayList()
        } else when (trueFalseVo?.state) {
            LearningObjectState.COMPLETED -> mapCompletedStateOptions()
            else -> mapInProgressStateOptions()
        }
    }

    /**
     * An id in correctAttempts marks the side that matches isTrue as CORRECT, and an id in
     * wrongAttempts marks the opposite side WRONG. For example, a statement with isTrue = false
     * whose id is in wrongAttempts gets trueState = WRONG, meaning True was picked. Options with
     * neither id keep their current states.
     */
    private fun mapInProgressStateOptions(): List<TrueFalseOptionVO> {
        // Marks the option states in place; the options list itself is returned
        trueFalseVo?.options?.map {
            if (trueFalseVo?.correctAttempts?.contains(it.optionId) == true)
                if (it.isTrue!!) it.trueState = QuizOptionState.CORRECT
                else it.falseState = QuizOptionState.CORRECT
            if (trueFalseVo?.wrongAttempts?.contains(it.optionId) == true)
                if (it.isTrue!!) it.falseState = QuizOptionState.WRONG
                else it.trueState = QuizOptionState.WRONG
            return@map it
        }
        return trueFalseVo?.options ?: ArrayList()
    }

    private fun mapCompletedStateOptions(): List<TrueFalseOptionVO> {

        trueFalseVo?.options?.forEach {
            if (trueFalseVo?.correctAttempts?.contains(it.optionId) == true)
                if (it.isTrue!!) it.trueState = QuizOptionState.CORRECT
                else it.falseState = QuizOptionState.CORRECT
            if (trueFalseVo?.wrongAttempts?.contains(it.optionId) == true)
                if (it.isTrue!!) it.falseState = QuizOptionState.WRONG
                else it.trueState = QuizOptionState.WRONG
            // In the completed state the answers are revealed: any option with no WRONG side, even
            // one never attempted, gets its correct side marked CORRECT. For example, isTrue =
            // true with no attempts ends with trueState = CORRECT.
            if (it.trueState != QuizOptionState.WRONG && it.falseState != QuizOptionState.WRONG) {
                if (it.isTrue!!) it.trueState = QuizOptionState.CORRECT
                else it.falseState = QuizOptionState.CORRECT
            }

        }
        return trueFalseVo?.options ?: ArrayList()
    }

    /**
     * Logs only when content is a LearningObjectDetailVo; the allowed wrong attempt count is sent
     * as a string.
     */
    private fun logQuestionViewedEvent(trueFalseVo: TrueFalseVO) {
        if (content is LearningObjectDetailVo)
            QuizEventBuilder.logQuizViewed(viewerViewModel.contentDataProvider,content,
                    trueFalseVo.allowedWrongAttemptCount.toString(),trueFalseVo.quesText ?: "")
    }

    /**
     * Runs on every load and every score update, so the config is always built from the newest VO;
     * content must be a LearningObjectDetailVo for the cast to pass.
     */
    private fun sendConfigEvent(vo: TrueFalseVO) {
        viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(ContentViewConfig.
                getQuizConfigFromLearningObject(content as LearningObjectDetailVo,vo)))
    }

    /**
     * Each call puts a new layout manager and a new adapter on optionsRV and submits freshly
     * mapped options, so the list is rebound from scratch after each score update.
     */
    private fun updateOptions() {
        findViewById<MTRecyclerView>(R.id.optionsRV).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapterRowPresenterManager = AdapterRowPresenterManager<String, TrueFalseOptionVO>()
        adapterRowPresenterManager.addViewPresenter(optionsPresenter)
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
        findViewById<MTRecyclerView>(R.id.optionsRV).adapter = itemizedPagedRecyclerAdapter
        itemizedPagedRecyclerAdapter.submitList(mapOptions())
    }

}
