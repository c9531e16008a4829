/*
 * Provides static data-binding adapters that turn a SectionVo, Expandable or selectable row into
 * header text, backgrounds and icons. Layouts call them through the attribute names.
 * SectionItemAverageScorePresenter also calls one of them directly after binding.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemState
import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.SectionType
import com.caltavik.android.vos.coaching.SectionVo

import kotlin.jvm.JvmStatic

import org.jetbrains.anko.imageResource

object SectionBindingAdapters {
    @BindingAdapter("section_name")
    @JvmStatic
    fun bindSectionName(textView: TextView, sectionVo: SectionVo) {
        // The OVERALL check comes first, so the overall section always shows the fixed overall
        // feedback title, even if it is compulsory. Other compulsory sections pass their name
        // through the asterisk string, and the rest show the bare name.
        textView.text = if (sectionVo.sectionType == SectionType.OVERALL) {
            textView.context.getString(R.string.overall_feedback)
        } else if (sectionVo.compulsory) {
            textView.context.getString(R.string.asterisk, sectionVo.name)
        } else {
            sectionVo.name
        }
    }

    @BindingAdapter("section_info_learner_unfilled")
    @JvmStatic
    fun bindSectionStateForLearnerUnfilled(textView: TextView, sectionVo: SectionVo) {
        textView.text = textView.context.getString(R.string.num_of_parameters, sectionVo.totalEPCount) +
                " | " + textView.context.getString(R.string.max_score) + " " + sectionVo.maxScore
    }

    @BindingAdapter("section_info_mission_learner_reviewer")
    @JvmStatic
    fun bindSectionStateForMissionLearnerReviewer(textView: TextView, sectionVo: SectionVo) {
        textView.text = textView.context.getString(R.string.num_of_parameters, sectionVo.totalEPCount) +
                " | " + textView.context.getString(R.string.average_score) + ": " + getSectionScore(sectionVo)
    }

    /**
     * Returns "--" while score is null. Otherwise it shows calculatedScore, not score itself.
     */
    private fun getSectionScore(sectionVo: SectionVo): String {
        return if (sectionVo.score != null) {
            "" + sectionVo.calculatedScore
        } else {
            "--"
        }
    }

    @BindingAdapter("section_info")
    @JvmStatic
    fun bindSectionInfo(textView: TextView, sectionVo: SectionVo) {
        // The score part is appended only once filling has started and the section is not OVERALL.
        // For example, 2 of 5 filled with a 40 percent score gives the filled info followed by "|
        // " and the score label with "40%". Before filling starts, only the filled info is shown.
        textView.text = textView.context.getString(R.string.filled_paramenter_info, sectionVo.formItemsFilledCount, sectionVo.totalEPCount) +
                if ((sectionVo.isFillingStarted && sectionVo.sectionType != SectionType.OVERALL)) "| " + textView.context.getString(R.string.score) + ": ${sectionVo.calculatedPercentageScore}%" else ""
    }

    @BindingAdapter("background_submission_section")
    @JvmStatic
    fun bindSubmissionBackground(view: ViewGroup, sectionVo: SectionVo) {
        // With SUBMISSION_REQUESTED, a filled section gets a correct card and an unfilled one a
        // wrong card. Any other state gets the normal card when expanded, or
        // button_rounded_transparent when collapsed. In each case, expanded picks the top variant,
        // for example filled and expanded gives card_top_correct.
        view.setBackgroundResource(if (sectionVo.state == FormItemState.SUBMISSION_REQUESTED)
            if (sectionVo.isFilled)
                if (sectionVo.isExpanded)R.drawable.card_top_correct else R.drawable.card_correct
            else
                if (sectionVo.isExpanded)R.drawable.card_top_wrong else R.drawable.card_wrong
        else
            if (sectionVo.isExpanded)R.drawable.card_top_normal else R.drawable.button_rounded_transparent)
    }

    @BindingAdapter("expandable_image")
    @JvmStatic
    fun handleExpandableImage(imageView: ImageView, expandable: Expandable<String>) {
        if (expandable.isExpanded) {
            imageView.imageResource = R.drawable.ic_down_arrow_grey
        } else {
            imageView.imageResource = R.drawable.ic_next_arrow_grey
        }
    }

    @BindingAdapter("selection_form")
    @JvmStatic
    fun handleSelectionOrOrder(
        imageView: ImageView,
        selectableRecyclerRowItem: SelectableRecyclerRowItem<String>
    ) {
        // Sets a new thumb background on every bind, so each bind starts from that drawable rather
        // than one left by an earlier row.
        imageView.background = ActivityCompat.getDrawable(imageView.context, R.drawable.background_course_thumb)
        if (selectableRecyclerRowItem.inSelectionMode) {
            imageView.visibility = View.VISIBLE
            if (selectableRecyclerRowItem.isSelected) {
                // Tints the background with the accent color and shows a white tick. An unselected
                // row in selection mode gets the unselected background instead, and outside
                // selection mode the view is hidden.
                imageView.background!!.setColorFilter(
                    ContextCompat.getColor(imageView.context, R.color.colorAccent),
                    PorterDuff.Mode.SRC_IN
                )
                imageView.imageResource = R.drawable.ic_tick_blue
                imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white), PorterDuff.Mode.SRC_IN)
            } else {
                imageView.background = ActivityCompat.getDrawable(imageView.context, R.drawable.backgroiund_unselected_learning_objact)
            }
        } else {
            imageView.visibility = View.GONE
        }
    }

}
