/*
 * Data-binding adapters that draw one learning-object row of the assessment drawer. Each row gets
 * a numbered title, styled bold when the item is selected. A wrong-answer marker is shown only for
 * completed items that were answered wrong or scored below the maximum.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.modules.vos.AssessmentDrawerLOVo

class AssessmentDrawerFragmentBinder {
    companion object {

        @JvmStatic
        @BindingAdapter(value = ["assessmentdrawerlotitle"])
        fun setAssessmentDrawerLOTitle(
            textView: AppCompatTextView,
            assessmentDrawerLOVo: AssessmentDrawerLOVo
        ) {
            // The label is the serial number, then a period and a space, then the title; srNo 3
            // with title "Loops" reads "3. Loops".
            textView.text = StringBuilder().run {
                append(assessmentDrawerLOVo.srNo)
                append(". ")
                append(assessmentDrawerLOVo.title)
            }
            // A style is applied in both branches on every bind, so a reused view never keeps the
            // bold style from a row that was selected earlier.
            if (assessmentDrawerLOVo.isSelected) {
                TextViewCompat.setTextAppearance(textView, R.style.text14bold)
            } else {
                TextViewCompat.setTextAppearance(textView, R.style.DescriptionText)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["wrongAnswerTickVisibility"])
        fun setWrongAnswerTickVisibility(
            appCompatImageView: AppCompatImageView,
            assessmentDrawerLOVo: AssessmentDrawerLOVo
        ) {
            // The item must be COMPLETED, and then either a WRONG completion state or a score
            // below maxScore shows the marker. For example, a score of 3 out of 5 shows it even
            // when the state is not WRONG. Otherwise the view is GONE, so it takes up no space.
            if (assessmentDrawerLOVo.learningObjectState == LearningObjectState.COMPLETED &&
                (
                    assessmentDrawerLOVo.completionState == CompletionState.WRONG ||
                        assessmentDrawerLOVo.score < assessmentDrawerLOVo.maxScore
                    )
            ) {
                appCompatImageView.visibility = View.VISIBLE
            } else {
                appCompatImageView.visibility = View.GONE
            }
        }
    }
}
