/*
 * Shows a feedback dialog where the learner types a comment. Its title depends on an approve or
 * disapprove code passed in the arguments. When the base dialog's second button is clicked, it
 * republishes the typed text on feedbackSubject. onCreateView hands the inflated form to
 * addMainView before the base class builds the dialog view. onViewCreated sets the title, lets the
 * base class finish, then subscribes to its events.
 */
package com.caltavik.android.modules.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormDialogFragment

import io.reactivex.subjects.PublishSubject

/**
 * Values stored under FEEDBACK_TYPE in the arguments bundle; getFeedbackTitleString turns each
 * into its title string.
 */
const val APPROVE = 1
const val DISAPPROVE = 2
const val FEEDBACK_TYPE = "feedbackTypeArgKey"

class LearnerFormFeedbackFragment : BaseFormDialogFragment() {

    lateinit var fragmentView: View
    /**
     * A PublishSubject gives subscribers only the texts emitted after they subscribe, so callers
     * must subscribe before the button is clicked.
     */
    val feedbackSubject = PublishSubject.create<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The form is inflated with a null parent and only passed to addMainView; the view
        // actually returned comes from the base class.
        fragmentView = inflater.inflate(R.layout.learner_form_comment_view, null)
        addMainView(fragmentView)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val feedbackTitleTv: AppCompatTextView = fragmentView.findViewById(R.id.feedbackTitleTv)
        feedbackTitleTv.text = getFeedbackTitleString(arguments)

        super.onViewCreated(view, savedInstanceState)

        handleEvents()
    }

    private fun getFeedbackTitleString(arguments: Bundle?): String {
        // With no arguments the when receives null, and a missing key gives getInt's default of 0;
        // both fall through to the empty title.
        return when (arguments?.getInt(FEEDBACK_TYPE)) {
            APPROVE -> {
                getString(R.string.approve_comment_title)
            }
            DISAPPROVE -> {
                getString(R.string.disapprove_comment_title)
            }
            else -> {
                getString(R.string.empty)
            }
        }
    }

    // Emits the entered feedback text whenever the second button is clicked
    private fun handleEvents() {
        eventSubject
            .filter { it == BaseFormDialogFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED }
            .map {
                // The field is looked up and read at click time, so the emitted string is whatever
                // the field holds at that moment.
                val feedbackEt: AppCompatEditText = fragmentView.findViewById(R.id.etFeedback)
                feedbackEt.text.toString()
            }
            .subscribe(feedbackSubject)
    }
}
