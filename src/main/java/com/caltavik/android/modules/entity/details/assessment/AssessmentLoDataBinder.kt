/*
 * Data-binding adapters for an assessment screen use a learning object's state, a visit-later flag
 * and its recorded attempts to decide whether the visit-later and reset-answer cards show. They
 * also color the visit-later text and icon red when the flag is set. Layout attributes call each
 * adapter separately as a static companion function. Each adapter returns early on a null input,
 * which leaves the view's current visibility or color unchanged.
 */
package com.caltavik.android.modules.entity.details.assessment

import android.graphics.PorterDuff
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.vos.content.quiz.label.LabelVo

class AssessmentLoDataBinder{
    companion object {
        @BindingAdapter("visitLaterVisibility", "showVisitLater")
        @JvmStatic
        fun setVisitLaterVisibility(cardView: CardView, state: LearningObjectState?, showVisitLater: Boolean?) {
            state ?: return
            // A null showVisitLater counts as allowed, and only an explicit false hides the card.
            // INVISIBLE keeps the card's layout space, unlike the GONE used for the reset card
            // below.
            if (showVisitLater != null && !showVisitLater) {
                cardView.visibility = View.INVISIBLE
                return
            }
            if (state == LearningObjectState.COMPLETED) {
                cardView.visibility = View.INVISIBLE
                return
            }
            cardView.visibility = View.VISIBLE
        }

        @BindingAdapter("showVisitLater", "labelVo")
        @JvmStatic
        fun setResetAnswerVisibility(cardView: CardView, showVisitLater: Boolean?, labelVo: LabelVo?) {
            labelVo ?: return
            if (showVisitLater != null && !showVisitLater) {
                cardView.visibility = View.GONE
                return
            }
            // The card shows only when attempts exist and the object is not completed; a state
            // other than COMPLETED with a null or empty attempts list still gives GONE.
            if (labelVo.state == LearningObjectState.COMPLETED || labelVo.allAttempts.isNullOrEmpty()) {
                cardView.visibility = View.GONE
                return
            }
            cardView.visibility = View.VISIBLE
        }

        @BindingAdapter("visitLaterTextColor")
        @JvmStatic
        fun setVisitLaterTextColor(textview: AppCompatTextView, visitLater: Boolean?) {
            visitLater ?: return
            val resourceHelper = ResourceHelper(textview.context)
            if (visitLater) {
                textview.setTextColor(resourceHelper.getColor(R.color.wrong_red))
            } else {
                textview.setTextColor(resourceHelper.getColor(R.color.title_color))
            }
        }

        @BindingAdapter("visitLaterImageColor")
        @JvmStatic
        fun setVisitLaterImageColor(imageView: AppCompatImageView, visitLater: Boolean?) {
            visitLater ?: return
            if (visitLater) {
                // mutate() gives this drawable its own state, so the color filter does not tint
                // other users of the same icon resource. The two branches differ only in the color
                // they pass.
                val drawable = AppCompatResources.getDrawable(imageView.context, R.drawable.ic_visit_later)?.mutate()
                drawable?.setColorFilter(
                    ContextCompat.getColor(
                        imageView.context,
                        R.color.wrong_red
                    ), PorterDuff.Mode.SRC_IN
                )
                imageView.setImageDrawable(drawable)
            } else {
                val drawable = AppCompatResources.getDrawable(imageView.context, R.drawable.ic_visit_later)?.mutate()
                drawable?.setColorFilter(
                    ContextCompat.getColor(
                        imageView.context,
                        R.color.title_color
                    ), PorterDuff.Mode.SRC_IN
                )
                imageView.setImageDrawable(drawable)
            }
        }
    }

}
