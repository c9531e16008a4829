/*
 * Shows a free-text quiz question, takes a typed answer and submits it. For assessments, it also
 * lets the user edit or cancel the edit of an answer they already gave. Setup starts in initViews,
 * which saves the answer field's key listener, builds the attempts list and watches typing.
 * initializeListeners then binds model-state, error and click streams. Each model state passes
 * through updateData to setUIView, which picks one widget configuration from the view model's
 * current viewState. The read-only states set the field's key listener to null, and enableEdittext
 * restores the saved one, so initViews must run before any state switch.
 */
package com.caltavik.android.modules.content.quiz.textanswer

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView.clicks
import com.caltavik.android.R
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.TextAnswerBinding
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.utils.enableScrollingInScrollView
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.TextAnswerAttempVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.widgets.FlowTextView
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.text_answer.view.*
import timber.log.Timber

/**
 * The activity is later cast to FragmentActivity and LifecycleOwner, so it must be both; an
 * AppCompatActivity is.
 */
class TextAnswerView(activity: AppCompatActivity, learningObjectDetailVo: LearningObjectDetailVo, viewModelFactory: ViewModelProvider.Factory) : QuizView<TextAnswerViewModel, TextAnswerBinding>(activity, learningObjectDetailVo, viewModelFactory) {

    /**
     * Set once in initViews from the answer field. It is null until then, and enableEdittext
     * copies it back whenever typing is allowed again.
     */
    private var keyListener: KeyListener? = null

    /**
     * Created in initViews and fed in updateData, so it must exist before the first model state
     * arrives.
     */
    private lateinit var itemizedPagedRecyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, TextAnswerAttempVO>

    /**
     * The view model is scoped to the activity, so every request for this class through the same
     * factory in that activity returns one shared instance.
     */
    override fun getViewModel(): TextAnswerViewModel {
            return ViewModelProvider(context as FragmentActivity ,viewModelFactory).get(TextAnswerViewModel::class.java)
        }

    override var questionFlowTextParent: FlowTextView = questionFlowText

    override fun getLayout(): Int {
        return R.layout.text_answer
    }


    @SuppressLint("CheckResult")
    override fun initializeListeners() {
        // Starts empty so the binding has a value before any state arrives; updateData replaces it
        // only with a non-empty last attempt.
        binding.answerText = ""
        binding.entityType = viewerViewModel.entityType
        viewerViewModel.setIsNextAnimationShown(false)

        handleVisitLaterVisibility()
        viewerViewModel.setInitParameters(content)
        // Every emitted state runs updateData, which refreshes the question, the text and the
        // attempts, then reapplies the widget state.
        viewerViewModel.modelStateLiveData.observe(context as LifecycleOwner, Observer { textAnswerVO: TextAnswerVO? -> updateData(textAnswerVO) })
        // All subscriptions go into the inherited disposable so they can be released together; the
        // non-null assertion throws if it has not been created yet.
        disposable!!.addAll(
                viewerViewModel.errorSubject.subscribe{ type ->
                    if (type == TextAnswerViewModel.ErrorType.EMPTY_ANSWER) {
                        binding.answerView.error = context.getString(R.string.text_feedback_non_empty)
                    } else if (type == TextAnswerViewModel.ErrorType.SAME_ANSWER) {
                        binding.answerView.error = context.getString(R.string.text_answer_same_answer)
                    }
                },
                clicks(submitView).subscribe {
                    // Both submit buttons hide the keyboard and send the field's current text, so
                    // what is on screen is what gets submitted.
                    val context = context
                    if (context != null)
                        context.hideKeyboard(submitView)
                    viewModel.submitAnswer(answerView.getText().toString())
                },
                clicks(submitEdit).subscribe {
                    val context = context
                    if (context != null)
                        context.hideKeyboard(submitView)
                    viewModel.submitAnswer(answerView.getText().toString())
                },
                clicks(editView).subscribe { viewModel.onEditClick() },
                clicks(cancelEdit).subscribe { viewModel.onCancelEditClick() },
                clicks(visitLaterBtn).observeOn(Schedulers.io()).flatMap { viewerViewModel.updateVisitLater() }.subscribe(
                        { Timber.i("visit later updated") },
                        { Timber.e(it) }))


    }


    private fun updateData(data: TextAnswerVO?) {
        // Cleared before the null check, so even a null state removes a stale error message.
        binding.answerView.error = null
        if (data == null) {
            return
        }
        updateFlowText(data.question)
        binding.textAnswer = (data)

        // A null or empty last attempt keeps whatever text is already in the field.
        if (data.lastAttempt?.isNotEmpty() == true)
            binding.answerText = (data.lastAttempt)

        // The whole attempts list is replaced without item diffing.
        itemizedPagedRecyclerAdapter.submitListWithOutDiffUtils(data.attempts)
        // Runs after the binding updates because setSubmitEditViewAssessment compares against
        // binding.answerText.
        setUIView()

    }

    private fun setUIView() {
        // The state is read from the view model, not from the emitted object; a null state or
        // viewState leaves the widgets as they are.
        val textAnswerState = viewModel.state
        if (null != textAnswerState) {
            val viewState = textAnswerState.viewState
            if (null != viewState) when (viewState) {
                TextAnswerViewModel.ViewState.COMPLETED_STATE_DEFAULT -> setCompletedViewDefault()
                TextAnswerViewModel.ViewState.COMPLETED_STATE_ASSESSMENT -> setCompletedViewAssessment()
                TextAnswerViewModel.ViewState.SUBMIT_DEFAULT -> setNonCompletedViewDefault()
                TextAnswerViewModel.ViewState.SUBMIT_ASSESSMENT -> setNonCompletedViewAssessment()
                TextAnswerViewModel.ViewState.EDIT_ASSESSMENT -> setEditViewAssessment()
                TextAnswerViewModel.ViewState.SUBMIT_EDIT_ASSESSMENT -> setSubmitEditViewAssessment()
                TextAnswerViewModel.ViewState.CANCEL_EDIT_ASSESSMENT -> setCancelEditViewAssessment()
                else -> {
                }
            }
        }
    }

    private fun handleVisitLaterVisibility() {
        if(binding!=null){
            // The visit-later control appears only for the ASSESSMENT entity type.
            binding.showVisitLater=(viewModel.entityType==EntityType.ASSESSMENT)
        }
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Opts this view into saved instance state before the views are built.
        setSaveEnabled(true)
        initViews()
    }

    private fun initViews() {
        // Must be captured before any state sets the listener to null, or enableEdittext would
        // have nothing to restore.
        keyListener = binding.answerView.keyListener
        textAnswerAttemptRV.layoutManager = LinearLayoutManager(context)
        val attemptAdapterRowPresenterManager = AdapterRowPresenterManager<String, TextAnswerAttempVO>()
        attemptAdapterRowPresenterManager.addViewPresenter(TextAnswerAttemptPresenter())
        itemizedPagedRecyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(attemptAdapterRowPresenterManager)
        textAnswerAttemptRV.setAdapter(itemizedPagedRecyclerAdapter)

        binding.answerView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Mirrors typing into the binding and toggles whichever submit button is active:
            // submitEdit while editing a submitted assessment answer, submitView otherwise;
            // clearing the field to empty disables it.
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                binding.answerText = (s.toString())
                if (viewModel.state?.viewState == TextAnswerViewModel.ViewState.SUBMIT_EDIT_ASSESSMENT)
                    submitEdit.isEnabled = (!TextUtils.isEmpty(s))
                else submitView.isEnabled = (!TextUtils.isEmpty(s))
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        answerView.enableScrollingInScrollView()
    }

    /**
     * Non-assessment completed state: past attempts stay visible and no submit or edit action is
     * offered.
     */
    private fun setCompletedViewDefault() {
        submitView.isEnabled = false
        disableEdittext()
        textAnswerAttemptRV.visibility = View.VISIBLE
        submitView.visibility = View.GONE
        editFlowBtns.visibility = View.GONE
        editView.visibility = View.GONE
    }

    private fun setNonCompletedViewDefault() {
        // Submit starts enabled only if the field already holds text, such as a restored last
        // attempt.
        submitView.isEnabled = (!TextUtils.isEmpty(answerView.getText()?.toString()))
        enableEdittext()
        textAnswerAttemptRV.visibility = View.VISIBLE
        submitView.visibility = View.VISIBLE
        editFlowBtns.visibility = View.GONE
        editView.visibility = View.GONE
    }

    /**
     * Assessment answer not yet submitted: past attempts and the correct answer stay hidden until
     * completion.
     */
    private fun setNonCompletedViewAssessment() {
        textAnswerAttemptRV.visibility = View.GONE
        editFlowBtns.visibility = View.GONE
        correctAnswer.visibility = View.GONE
        submitView.visibility = View.VISIBLE
        editView.visibility = View.GONE
        enableEdittext()
    }

    /**
     * The field is focused and enabled, but its null key listener means the answer shows and
     * cannot be typed into until the edit button is used.
     */
    private fun setEditViewAssessment() {
        textAnswerAttemptRV.visibility = View.GONE
        editFlowBtns.visibility = View.GONE
        correctAnswer.visibility = View.GONE
        submitView.visibility = View.GONE
        editView.visibility = View.VISIBLE

        answerView.requestFocus()
        answerView.isEnabled = true
        answerView.keyListener = null
        val context = context
        if (context != null)
            context.hideKeyboard(getContext() as Activity)
    }

    /**
     * Cancelling puts back the last submitted attempt, or an empty string if there is none, which
     * discards what was typed.
     */
    private fun setCancelEditViewAssessment() {
        textAnswerAttemptRV.visibility = View.GONE
        editFlowBtns.visibility = View.GONE
        correctAnswer.visibility = View.GONE
        submitView.visibility = View.GONE
        editView.visibility = View.VISIBLE


        if(viewModel.textAnswerVo?.lastAttempt.isNullOrEmpty())
            binding.answerText = ("")
        else
            binding.answerText = (viewModel.textAnswerVo?.lastAttempt)

        answerView.keyListener=null
        val context = context
        if (context != null)
            context.hideKeyboard(getContext() as Activity)
    }

    /**
     * Completed assessment: the answer stays visible but read-only, the hint is cleared so an
     * empty answer shows blank, and the correct answer is revealed.
     */
    private fun setCompletedViewAssessment() {
        textAnswerAttemptRV.visibility = View.GONE
        submitView.visibility = View.GONE
        editFlowBtns.visibility = View.GONE

        answerView.setHint("")
        answerView.requestFocus()
        answerView.isEnabled = (true)
        answerView.keyListener = (null)

        correctAnswer.visibility = View.VISIBLE
    }

    /**
     * Edit in progress: submitEdit starts enabled only when the text differs from the last
     * attempt. For example, if the last attempt is "cat" and the field holds "cat", it is
     * disabled; after that, onTextChanged enables it for any non-empty text.
     */
    private fun setSubmitEditViewAssessment() {
        textAnswerAttemptRV.visibility = View.GONE
        submitView.visibility = View.GONE
        correctAnswer.visibility = View.GONE
        editView.visibility = View.GONE
        editFlowBtns.visibility = View.VISIBLE

        enableEdittext()
        submitEdit.isEnabled = viewModel.textAnswerVo?.lastAttempt != binding.answerText
        cancelEdit.isEnabled = true
        binding.textAnswer = (viewModel.textAnswerVo)
        val context = context
        if (context != null)
            context.hideKeyboard(getContext() as Activity)
    }

    /**
     * Restores the key listener saved in initViews so typing works again.
     */
    private fun enableEdittext() {
        answerView.isEnabled = (true)
        answerView.keyListener = (keyListener)

        answerView.isCursorVisible = true
    }

    // Keeps the field enabled but blocks typing and hides the cursor
    private fun disableEdittext() {
        answerView.isEnabled = (true)
        answerView.keyListener = (null)

        answerView.isCursorVisible = false
    }

    /**
     * The view model is cleared each time this view stops, including stops from a swipe.
     */
    override fun onStop(fromSwipe: Boolean) {
        super.onStop(fromSwipe)
        viewModel.clear()
    }

}
