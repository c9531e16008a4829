/*
 * Shows one poll question with its options in a list, lets the learner pick one, reports that
 * choice as progress, and redraws the list with counts when scored data arrives. onViewInflated
 * builds the recycler view, adapter and selector first, since every later step reads them.
 * initializeListeners then subscribes to the loaded poll, to item clicks and to scoring updates;
 * both data streams end in dataReceived. dataReceived stores pollVo, clears the selection, sets up
 * the submit button and submits options marked with totals and per-option counts. A click either
 * submits at once or, when pollConfirmBeforeSubmit is set, only enables the submit button.
 */
package com.caltavik.android.modules.content.quiz.poll

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.PollViewBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.QuizOptionsVo
import com.caltavik.android.vos.content.quiz.poll.PollVo
import com.caltavik.android.widgets.FlowTextView
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.adapter.selector.ItemSelector
import com.caltavik.android.widgets.adapter.selector.SingleItemSelector
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers

class PollView(
    context: Context,
    learningObjectVo: LearningObjectDetailVo,
    viewModelFactory: ViewModelProvider.Factory,
) : QuizView<PollViewModel, PollViewBinding>(context, learningObjectVo, viewModelFactory) {

    override lateinit var questionFlowTextParent: FlowTextView
    /**
     * Assigned only in dataReceived, so it must be set before any click reaches the click filter
     * or onOptionClicked.
     */
    lateinit var pollVo: PollVo

    /**
     * Both this and the adapter are created in setupRecyclerView, which must run before
     * dataReceived or resetItemSelector.
     */
    lateinit var itemSelector: ItemSelector<String, QuizOptionsVo>

    lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, QuizOptionsVo>

    override fun getLayout(): Int = R.layout.poll_view

    override fun getViewModel(): PollViewModel =
        ViewModelProvider(context as FragmentActivity, viewModelFactory)[PollViewModel::class.java]

    init {
        questionFlowTextParent = findViewById(R.id.pollQuestionTextView)
    }

    override fun onViewInflated() {
        setupRecyclerView()
        findViewById<MaterialButton>(R.id.pollSubmitButton).setOnClickListener {
            // first() throws if nothing is selected; in confirm mode dataReceived disables the
            // button, and only onOptionClicked enables it when the clicked option is selected.
            updateProgress(itemSelector.selectedItemList.first(), content as LearningObjectDetailVo)
        }
    }

    override fun initializeListeners() {
        // If disposable is null, run is skipped and none of the three subscriptions is made.
        disposable?.run {
            addAll(
                viewerViewModel.fetchVo(content.contentId)
                    .applyIOMainSchedulers()
                    .subscribe({
                        logContentLoadComplete(it.quesText)
                        logQuestionViewedEvent(it)
                        // The vo is passed directly because the pollVo field is only assigned
                        // afterwards, inside dataReceived.
                        sendViewConfig(it)
                        dataReceived(it)
                    }, {
                        logContentLoadFailed()
                    }),
                findViewById<MTRecyclerView>(R.id.pollRecyclerView).itemClickObserver
                    // Ignore clicks once the poll is completed or already answered
                    .filter { pollVo.state != LearningObjectState.COMPLETED && !pollVo.attempted }
                    .filter { itemSelector.handleSelection(it) }
                    .map {
                        // By this point the selector has already handled the click; the cast
                        // expects every adapter row to be a QuizOptionsVo.
                        itemizedPagedRecyclerAdapter.getItem(it.itemPosition) as QuizOptionsVo
                    }
                    .subscribe {
                        onOptionClicked(it)
                    },

                viewerViewModel.getScoringObservable(content)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // distinctUntilChanged drops repeated equal emissions, so the view is only
                        // rebuilt when the scoring result changes.
                        sendViewConfig(it.vo)
                        dataReceived(viewerViewModel.setValuesInOptions(it.vo))
                    }
            )
        }
    }

    private fun logQuestionViewedEvent(pollVo: PollVo) {
        // Logs only when content is a LearningObjectDetailVo; it uses the passed vo because the
        // field may not be set yet.
        if (content is LearningObjectDetailVo) {
            QuizEventBuilder.logQuizViewed(
                viewerViewModel.contentDataProvider,
                content,
                "0",
                pollVo.quesText
            )
        }
    }

    private fun sendViewConfig(data: PollVo) {
        viewerViewModel.eventEmitter.emit(
            ContentEvent.CONFIG(
                ContentViewConfig.getQuizConfigFromLearningObject(content as LearningObjectDetailVo, data)
            )
        )
    }

    private fun onOptionClicked(quizOptionVo: QuizOptionsVo) {
        // In confirm mode the button tracks the clicked option: a click that leaves it unselected
        // disables the button again.
        if (pollVo.pollConfirmBeforeSubmit) {
            findViewById<MaterialButton>(R.id.pollSubmitButton).isEnabled =
                quizOptionVo.isSelected
            return
        }
        updateProgress(quizOptionVo, content as LearningObjectDetailVo)
    }

    private fun updateProgress(quizOptionVo: QuizOptionsVo, content: LearningObjectDetailVo) {
        // The chosen id appears twice, once as a single value and once as a one-element list;
        // option 7 gives (entityId, id, 7, [7]).
        viewerViewModel.onProgress(
            PollPayload(
                content.entityId,
                content.id,
                quizOptionVo.option_id,
                ArrayList<Int>().apply {
                    add(quizOptionVo.option_id)
                },
            )
        )
    }

    private fun dataReceived(pollVo: PollVo) {
        // Clears the old selection before the new options replace the list, so no earlier choice
        // carries over.
        resetItemSelector()
        this.pollVo = pollVo
        updateFlowText(pollVo.quesText)

        // Sums every count in optionCounts; counts {0:3, 1:5} give a total of 8, stored on each
        // option.
        var totalSelection = 0
        pollVo.optionCounts.forEach { entry ->
            totalSelection += entry.value
        }

        if (pollVo.pollConfirmBeforeSubmit) {
            findViewById<MaterialButton>(R.id.pollSubmitButton).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.pollSubmitButton).isEnabled = false
        } else {
            findViewById<MaterialButton>(R.id.pollSubmitButton).visibility = View.GONE
        }

        // Computed once here, because it depends only on pollVo and not on the option being
        // mapped.
        val anyOptionAttempted = isAnyOptionAttempted()
        itemizedPagedRecyclerAdapter.submitList(
            pollVo.options.map { optionsVo ->
                optionsVo.apply {
                    this.totalCount = totalSelection
                    this.isAttempted = true
                    // With showResults, every option counts as attempted once any option id is in
                    // selectedOption; otherwise only the selected options do.
                    this.isAttempted = if (pollVo.showResults) {
                        anyOptionAttempted
                    } else {
                        (optionsVo.option_id in pollVo.selectedOption)
                    }
                    // Finds this option's index by equality and reads its count from optionCounts,
                    // or 0 if there is none; return@lit leaves only the current lambda call, so
                    // the loop keeps going.
                    pollVo.options.forEachIndexed lit@{ optionIndex, innerOptionVo ->
                        if (optionsVo == innerOptionVo) {
                            this.count = pollVo.optionCounts.get(optionIndex) ?: 0
                            return@lit
                        }
                    }
                    this.isSelected = optionsVo.option_id in pollVo.selectedOption
                    this.showResults = pollVo.showResults
                }
            }
        )
    }

    private fun isAnyOptionAttempted(): Boolean {
        // True when at least one option's id appears in selectedOption.
        return pollVo.options.filter { optionsVo -> optionsVo.option_id in pollVo.selectedOption }
            .isNotEmpty()
    }

    private fun setupRecyclerView() {
        val adapterRowPresenterManager = AdapterRowPresenterManager<String, QuizOptionsVo>()
        adapterRowPresenterManager.addViewPresenter(PollListItemPresenter())
        adapterRowPresenterManager.addViewPresenter(PollScoreListItemPresenter())

        itemizedPagedRecyclerAdapter =
            ItemizedPagedNonPagedRecyclerAdapter(adapterRowPresenterManager)
        findViewById<MTRecyclerView>(R.id.pollRecyclerView).adapter =
            itemizedPagedRecyclerAdapter
        findViewById<MTRecyclerView>(R.id.pollRecyclerView).layoutManager =
            LinearLayoutManager(context)
        // getDimension returns pixels as a float, and toInt cuts off the fraction to give the item
        // spacing.
        findViewById<MTRecyclerView>(R.id.pollRecyclerView).addItemDecoration(
            PollItemDecoration(
                resources.getDimension(R.dimen.margin_10).toInt()
            )
        )

        itemSelector = SingleItemSelector(itemizedPagedRecyclerAdapter)
        // Enabled here so that the handleSelection call in the click filter can accept selections.
        itemSelector.enable()
    }

    private fun resetItemSelector() {
        itemSelector.clearAll()
    }
}
