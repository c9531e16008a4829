/*
 * Binding adapters that turn a FormData record into visibility, labels, dates, score and progress
 * text on form views. The binding framework calls each adapter with the view and the bound value.
 * Most adapters leave the view untouched when FormData is null, unless they hide or clear it on
 * purpose. The top-date title and details adapters both check, in order, a learner-only closed
 * case, then reviewedOn, then scheduledFrom. Date text passes through getReadableDate, which
 * prefers a today or tomorrow label over a short date.
 */
package com.caltavik.android.widgets.form

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.utils.getShortDate
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.suffix
import com.caltavik.android.vos.coaching.FormData

import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

object FormViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("session_time_visibility")
    fun handleSessionTimeVisibility(viewGroup: ViewGroup, formData: FormData?) {
        formData?.let {
            // Visibility changes only for non-editable forms, so an editable form keeps whatever
            // visibility the layout or an earlier bind gave it.
            if (!formData.isEditable) {
                // Shown only when reviewDuration is non-null and above zero: null, 0 or a negative
                // value all hide the group.
                viewGroup.makeVisible(formData.reviewDuration?.let { formDuration -> formDuration > 0 } == true)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("reviewer_docs_visibility")
    fun handleReviewerDocVisibility(viewGroup : ViewGroup , formData: FormData?) {
        formData?.let {
            if (!formData.isEditable) {
                // Any non-null reviewDocs shows the group; nothing here inspects its contents.
                viewGroup.makeVisible(formData.reviewDocs != null )
            }
        }
    }


    @JvmStatic
    @BindingAdapter("calendar_icon_visibility")
    fun handleCalendarVisibility(imageView : ImageView, formData: FormData?) {
        formData?.let {
            // A null freeze counts as frozen, so the icon shows only when freeze is explicitly
            // false and the form is editable.
            imageView.makeVisible((formData.freeze?.not() ?: false) && formData.isEditable)
        }
    }





    /**
     * Shows the first date available among the closed date (learners only), reviewedOn and
     * scheduledFrom. If none is set, the text and visibility are left as they were.
     */
    @JvmStatic
    @BindingAdapter("form_top_date_details", "isLearner")
    fun bindFormTopDateDetails(textView: TextView, formData: FormData?, isLearner: Boolean) {
        formData?.let {
            // If a closed learner form has no closedOn, control falls through to the reviewedOn
            // and scheduledFrom checks below.
            if (isLearner && formData.entityState?.isClosed() == true) {
                formData.closedOn?.let {
                    textView.text = getReadableDate(it, textView.context)
                    textView.makeVisible(true)
                    // let is inline, so this return leaves the whole adapter and stops the later
                    // dates from overwriting this one.
                    return
                }
            }

            formData.reviewedOn?.let {
                textView.text = getReadableDate(it, textView.context)
                textView.makeVisible(true)
                return
            }
            formData.scheduledFrom?.let {
                textView.text = getReadableDate(it, textView.context)
                textView.makeVisible(true)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("form_top_date_title", "isLearner")
    fun bindFormTopDateTitle(textView: TextView, formData: FormData?, isLearner: Boolean) {
        formData?.let {
            // On this path a completed learner form gets a green closed-on label, and visibility
            // is not changed here.
            if (isLearner && formData.entityState?.isCompleted() == true) {
                textView.setText(R.string.closed_on)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.correct_green))
                return
            } else if(isLearner && formData.reviewerState == ReviewerState.UNSCHEDULED){
                textView.setText(R.string.unscheduled)
                textView.makeVisible(true)
                return
            } else{
                // Learners in any other state are hidden first, and a matching date below can show
                // the label again; non-learners keep their current visibility until a date
                // matches.
                if(isLearner) {
                    textView.makeVisible(false)
                }
            }
            formData.reviewedOn?.let {
                textView.setText(R.string.reviewed_on)
                textView.makeVisible(true)
                return
            }

            formData.scheduledFrom?.let {
                textView.setText(R.string.scheduled_on)
                textView.makeVisible(true)
                return
            }


        }
    }

    @JvmStatic
    @BindingAdapter("reviewed_on")
    fun bindReviewedOn(textView: TextView, formData: FormData?) {
        formData?.let {
            // A reviewed date gives the formatted reviewed-on text, and a missing one hides the
            // view; a null FormData leaves the view unchanged.
            formData.reviewedOn?.let {
                textView.text =
                    textView.context.getString(R.string.reviewed_on_with_date, getShortDate(it))
                textView.visibility = View.VISIBLE
            } ?: run {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("session_no")
    fun bindNumbers(textView: TextView, number: Int) {
        // The number, its suffix and the session string are joined with no separator, so any
        // spacing has to come from the resources.
        textView.text = number.toString() + number.suffix() + textView.context.getString(R.string.session)
    }


    @JvmStatic
    @BindingAdapter("reviewer_state")
    fun bindReviewerState(textView: TextView, formData: FormData?) {

        // No reviewer state in case of closed sessions
        if (formData?.entityState == EntityState.EntityState_COMPLETED) {
            textView.text = ""
            return
        }
        var optionalStrId : Int? = null
        formData?.reviewerState?.let {
            val reviewerStateStr: Int = when (it) {
                // Three distinct states all show the same pending label.
                ReviewerState.UNSCHEDULED, ReviewerState.ASSIGNED, ReviewerState.REVIEW_IN_PROGRESS -> R.string.pending
                ReviewerState.SCHEDULED -> R.string.scheduled
                ReviewerState.COMPLETED -> R.string.completed
                else -> R.string.empty
            }
            optionalStrId = reviewerStateStr
        }
        // When reviewerState is null the text is left as it was, and a blank resource is not
        // wrapped, so no empty brackets appear.
        optionalStrId?.let{
            textView.text = textView.context.getString(it).let{str ->
                if(str.isNotBlank()){
                    "($str)"
                }else{
                    str
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("reviewer_state_learner")
    fun bindReviewerStateLearner(textView: TextView, formData: FormData?) {
        // No reviewer state in case of closed sessions
        if (formData?.entityState == EntityState.EntityState_COMPLETED) {
            textView.text = ""
            return
        }
        var optionalStrId : Int? = null
        formData?.reviewerState?.let {
            // Unlike bindReviewerState, UNSCHEDULED is not mapped to pending here, so for learners
            // it falls to the else branch and shows the empty string.
            val reviewerStateStr: Int = when (it) {
                ReviewerState.SCHEDULED -> R.string.scheduled
                ReviewerState.ASSIGNED, ReviewerState.REVIEW_IN_PROGRESS -> R.string.pending
                ReviewerState.COMPLETED -> R.string.completed
                else -> R.string.empty
            }
            optionalStrId = reviewerStateStr
        }
        optionalStrId?.let{
            textView.text = textView.context.getString(it).let{str ->
                if(str.isNotBlank()){
                    "($str)"
                }else{
                    str
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("pretty_date")
    fun bindDate(textView: TextView, date: Date) {
        // FORMAT_SHOW_DATE gives a locale-formatted date with no time of day.
        textView.text = DateUtils.formatDateTime(textView.context, date.time,
                DateUtils.FORMAT_SHOW_DATE)
    }

    @JvmStatic
    @BindingAdapter("form_submit_text")
    fun bindSubmitText(textView: AppCompatTextView, formData: FormData?) {
        formData?.let {
            // Once the reviewer state is COMPLETED the button reads Edit; any other or null state
            // reads Submit.
            textView.setText(if (formData.reviewerState == ReviewerState.COMPLETED) R.string.edit else R.string.submit)
        }
    }

    @JvmStatic
    @BindingAdapter("score_form")
    fun bindScore(textView: TextView, formData: FormData?) {
        formData?.let {
            // A completed form uses its stored maxScore and score; otherwise the maximum is the
            // sum of maxScore over filled, non-NA items, and the score is calculatedScore.
            val maxScore = if(formData.isCompleted){
                formData.maxScore
            }else {
                formData.formItems().filter { !it.na && it.isFilled() }.sumBy { it.maxScore }
            }
            val score = if(formData.isCompleted){
                formData.score ?: 0
            }else{
                formData.calculatedScore
            }

            // The text is N/A when the maximum is null or 0, when no parameter is filled, or when
            // no non-NA item has scoring enabled. Otherwise, for score 7 of 9, 7/9 × 100 = 77.8
            // rounds to " 78% (7/9)", with a leading space.
            textView.text = if ((maxScore == null || maxScore == 0) || formData.filledParametersCount() <= 0 || formData.formItems().none {!it.na && it.isScoringEnabled }) {
                textView.context.getString(R.string.na)
            } else {
                " " + ((score.toFloat() / maxScore.toFloat()) * 100).roundToInt() + "% (" + score + "/" + maxScore + ")"
            }
        }
    }


    @JvmStatic
    @BindingAdapter("filled_parameter")
    fun bindFilledParameter(textView: TextView, formData: FormData?) {

        formData?.let {
            val parameterCount = formData.filledParametersCount()
            // The denominator leaves out overall-feedback items, so 3 filled answers among 5
            // ordinary items plus one feedback item gives "3/5".
            val params = formData.formItems().filter { !it.isOverAllFeedback() }
            textView.text = "$parameterCount/${params.size}"
        }
    }



    @JvmStatic
    @BindingAdapter("form_date_title")
    fun bindFormDateTitle(textView: TextView, formData: FormData?) {
        formData?.let {
            textView.setText(
                when {
                    // isReviewed takes priority over isScheduled when both are true.
                    formData.isReviewed -> R.string.reviewed_on
                    formData.isScheduled -> R.string.scheduled_on
                    else -> R.string.unscheduled
                }
            )
        }
    }

    @JvmStatic
    @BindingAdapter("form_date_details")
    fun bindFormDateDetails(textView: TextView, formData: FormData?) {
        formData?.let{
            textView.text = when {
                // If a flag is set but its date is null, the text becomes an empty string rather
                // than keeping its old value.
                formData.isReviewed -> formData.reviewedOn?.let { getShortDate(it) } ?: ""
                formData.isScheduled -> formData.scheduledFrom?.let { getShortDate(it) } ?: ""
                else -> ""
            }
        }

    }

    /**
     * Dates that are neither today nor tomorrow, including yesterday and earlier, fall back to the
     * short date format.
     */
    private fun getReadableDate(date: Date, context: Context): String {
        return when {
            DateUtils.isToday(date.time) -> context.getString(R.string.today)
            isTomorrow(date) -> context.getString(R.string.tomorrow)
            else -> getShortDate(date)
        }
    }

    private fun isTomorrow(date: Date): Boolean {
        val todaysDate = Calendar.getInstance()
        val queryDate = Calendar.getInstance()
        queryDate.time = date
        // Adding a day through Calendar handles year rollover: on 31 December the target becomes
        // day 1 of the next year, which the YEAR comparison below catches.
        todaysDate.add(Calendar.DAY_OF_YEAR, 1)
        return queryDate.get(Calendar.YEAR) == todaysDate.get(Calendar.YEAR) && queryDate.get(Calendar.DAY_OF_YEAR) == todaysDate.get(
            Calendar.DAY_OF_YEAR
        )
    }

    @JvmStatic
    @BindingAdapter("sessionDescription")
    fun setSessionDescription(textView: TextView, formData: FormData?) {
        formData?.let {
            // The description appears only for UNSCHEDULED sessions; every other state, and a null
            // FormData, hides it.
            if (it.reviewerState == ReviewerState.UNSCHEDULED) {
                textView.text = textView.context.getString(R.string.coaching_session_unscheduled)
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }
}
