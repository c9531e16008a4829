/*
 * RecyclerView row presenter that shows one coaching session per row. Binding first converts the
 * MinSessionVo into a SubmissionInfo through the private helpers, then copies its three texts,
 * optional text colour and selection flag onto the row views. The state-to-text and
 * state-to-colour helpers branch on the same session states.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.getShortDate
import com.caltavik.android.utils.suffix
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.reviewer.mission.SubmissionInfo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import java.util.Date

class MissionSessionPresenter : AdapterRowPresenter<String, MinSessionVo>() {
    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.mission_submission_review_fragment_submission_list_item, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: MinSessionVo, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {

        // The base presenter's bind logic runs before this row's views are filled.
        super.onBindViewHolder(item, position, holder, *payloads)

        val rootView = holder.itemView

        val context = rootView.context

        // The SubmissionInfo is rebuilt on every bind, and views are looked up by id each time
        // rather than cached in the holder.
        val submission = getSubmissionItem(item, context)

        rootView.findViewById<AppCompatTextView>(R.id.firstTv).text =
                submission.firstText

        rootView.findViewById<AppCompatTextView>(R.id.secondTv).apply {
            text = submission.secondText
            // Every branch of getSecondTextColor returns a colour, so a recycled row always has
            // its text colour reset here.
            submission.secondTextColor?.let {
                setTextColor(
                        ContextCompat.getColor(context, it)
                )
            }
        }
        rootView.findViewById<AppCompatTextView>(R.id.thirdTv).text =
                submission.thirdText
        // Both branches set the background, so a recycled row never keeps the selection highlight
        // from a previous item.
        if (submission.isSelected) {
            rootView.findViewById<ConstraintLayout>(R.id.submissionItemView).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.submission_item_background)
            )
        } else {
            rootView.findViewById<ConstraintLayout>(R.id.submissionItemView).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.white)
            )
        }
    }

    /**
     * Arguments are positional: the raw session number as text, then the formatted number (for
     * sessionNo 3: the string resource filled with 3 and 3.suffix()), state text, state colour and
     * reviewed text.
     */
    private fun getSubmissionItem(minSessionVo: MinSessionVo, context: Context): SubmissionInfo =
            SubmissionInfo(
                    minSessionVo.sessionNo.toString(),
                    context.getString(
                            R.string.submission_number,
                            minSessionVo.sessionNo,
                            minSessionVo.sessionNo.suffix()
                    ),
                    getStateText(minSessionVo.sessionState, context),
                    getSecondTextColor(minSessionVo.sessionState),
                    getReviewedText(minSessionVo, context)
            )

    /**
     * Redo states share red and RESET is grey; every other state gets transparent, which matches
     * the empty text getStateText gives those states.
     */
    private fun getSecondTextColor(sessionState: SessionState): Int? {
        return when (sessionState) {
            SessionState.MACHINE_REDO,
            SessionState.REVIEWER_REDO -> R.color.wrong_red
            SessionState.RESET -> R.color.light_grey
            else -> R.color.transparent
        }
    }

    /**
     * Three outcomes: reviewed with a timestamp gives the reviewed-on text with a short date,
     * reviewed without a timestamp gives the empty string resource, and not reviewed gives
     * not_reviewed.
     */
    private fun getReviewedText(minSessionVo: MinSessionVo, context: Context): String {
        return if (minSessionVo.isReviewed) {
            minSessionVo.reviewedOn?.let {
                context.getString(
                        R.string.reviewed_on_with_date,
                        getShortDate(Date(it))
                )
            } ?: context.getString(R.string.empty)
        } else {
            context.getString(R.string.not_reviewed)
        }
    }

    /**
     * The cases here mirror getSecondTextColor, so a state added to one helper needs matching
     * handling in the other for text and colour to agree.
     */
    private fun getStateText(sessionState: SessionState, context: Context): String {
        return when (sessionState) {
            SessionState.MACHINE_REDO,
            SessionState.REVIEWER_REDO -> context.getString(R.string.asked_to_reattempt)
            SessionState.RESET -> context.getString(R.string.progress_reset)
            else -> context.getString(R.string.empty)
        }
    }

    /**
     * Returning true for any item, including null, makes this presenter claim every row it is
     * offered.
     */
    override fun isForViewType(item: MinSessionVo?, position: Int) = true

    companion object
}
