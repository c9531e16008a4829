/*
 * Supplies data-binding adapters that fill assessment views from an EntityVo or
 * GamificationEntityVO: time limit, maximum and passing scores, wrong-answer penalty, completion
 * date, final score and certificate state, plus the instruction image and text style. A layout
 * names an attribute, and data binding calls the matching static method with the view and the
 * bound value. The adapters share no state, and each reads only its own arguments. Most of them do
 * nothing when the bound value is null, so the view keeps its earlier content. The summary passing
 * score and certificate validity adapters set the view's visibility themselves instead.
 */
package com.caltavik.android.modules.entity.details.assessment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import android.widget.ImageView

import com.caltavik.android.R
import com.caltavik.android.database.entities.assessment.InstructionItemVo
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.PassingCutOffUnitType
import com.caltavik.android.utils.getShortDateWithYear
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

import kotlin.jvm.JvmStatic

import timber.log.Timber

class AssessmentFragmentDataBinder {

    companion object {

        @JvmStatic
        @BindingAdapter("assessmentTimeLimit")
        fun timeLimitBinder(textView: AppCompatTextView, entityVo: EntityVo?) {
            // With a null entity or a null time limit the text is left unchanged. Otherwise the
            // value is divided by 60 before formatting, so 1800 is shown as 30.
            entityVo?.run {
                timeLimit?.let {
                    textView.text = textView.context.getString(R.string.assessment_time_limit, it / 60)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("assessmentMaxScore")
        fun assessmentMaxScore(textView: AppCompatTextView, entityVo: EntityVo?) {
            entityVo?.run {
                // maxScore is converted to a string before it goes into the format.
                textView.text = textView.context.getString(R.string.assessment_max_score, maxScore.toString())
            }
        }

        @JvmStatic
        @BindingAdapter("entityPassingScore")
        fun entityPassingScore(textView: AppCompatTextView, entityVo: EntityVo?) {
            entityVo?.run {
                val context = textView.context
                val maxScore = this.maxScore
                val score = entityVo.passingCutOff?.score
                val unitType = entityVo.passingCutOff?.unitType
                // With no cutoff or no score, the text is left as it was.
                if (score != null) {
                    when (unitType) {
                        PassingCutOffUnitType.PERCENT ->{
                            // A percent cutoff is turned into points and truncated. For example,
                            // maxScore 50 with score 75 gives 37.5, which is shown as 37, and 75
                            // is passed as the second format value.
                            textView.text = context.getString(R.string.assessment_passing_score, (maxScore * (score.toDouble()/ 100)).toInt(), score)
                        }
                        PassingCutOffUnitType.NUMBER ->{
                            // For a number cutoff the first value shown is the cutoff itself.
                            textView.text =  context.getString(R.string.assessment_passing_score, score, score)
                        }
                        else ->Timber.e("Handle me $unitType")
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("entitySummaryPassingScore")
        fun entitySummaryPassingScore(textView: AppCompatTextView, entityVo: EntityVo?) {
            // A null entity, or any entity type other than ASSESSMENT, hides the view. Otherwise
            // the view is made visible before the score is worked out.
            if(entityVo == null || entityVo.entityType != EntityType.ASSESSMENT){
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
            entityVo.run {
                val context = textView.context
                val maxScore = this.maxScore
                val score = entityVo.passingCutOff?.score
                val unitType = entityVo.passingCutOff?.unitType
                if (score != null) {
                    when (unitType) {
                        PassingCutOffUnitType.PERCENT ->{
                            // This uses the same percent-to-points truncation as
                            // entityPassingScore but passes only the points. An unknown unit or a
                            // missing score leaves the text unchanged while the view stays
                            // visible.
                            textView.text = context.getString(R.string.summary_passing_score, (maxScore * (score.toDouble()/ 100)).toInt())
                        }
                        PassingCutOffUnitType.NUMBER ->{
                            textView.text = context.getString(R.string.summary_passing_score, score)
                        }
                        else ->{}
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("assessmentWrongAnswerPenalty")
        fun assessmentWrongAnswerPenalty(textView: AppCompatTextView, entityVo: EntityVo?) {
            entityVo?.run {
                val context = textView.context
                val wrongAttemptPenalty = entityVo.wrongAttemptPenalty
                // The penalty is shown only when it is present and its type passes
                // AssessmentUtils.isSupportedWrongAttemptPenaltyType. Otherwise the text is not
                // touched.
                if (wrongAttemptPenalty != null && AssessmentUtils.isSupportedWrongAttemptPenaltyType(entityVo.wrongAttemptPenaltyType)) {
                    textView.text = context.getString(R.string.assessment_penalty, wrongAttemptPenalty)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("assessmentCompletedOnDate")
        fun assessmentCompletedOnDate(textView: AppCompatTextView, entityVo: EntityVo?) {
            entityVo?.run {
                // completedOn is multiplied by 1000 before it is handed to getShortDateWithYear.
                textView.text = (completedOn * 1000).getShortDateWithYear()
            }
        }

        @JvmStatic
        @BindingAdapter("assessmentFinalScore")
        fun assessmentFinalScore(textView: AppCompatTextView, gamificationEntityVO: GamificationEntityVO?) {
            gamificationEntityVO?.run {
                // The score and the maxScore of the gamification record fill the format in that
                // order.
                textView.text = textView.context.getString(R.string.assessment_final_score, gamificationEntityVO.score,
                        gamificationEntityVO.maxScore)
            }
        }

        /**
         * The adapter keeps the default requireAll, so data binding calls it only when both
         * attributes are set. The arrow view's visibility follows the certificate result.
         */
        @JvmStatic
        @BindingAdapter("certificateMessage", "certificateArrow")
        fun certificateMessage(textView: AppCompatTextView, gamificationEntityVO: GamificationEntityVO?, certificateArrow: ImageView) {
            gamificationEntityVO?.run {
                // A certificate counts when it is present and its enabled flag is not false, so a
                // null flag still counts. With no certificate, neither view is changed.
                if (certificate != null && certificate?.enabled != false) {
                    val context = textView.context
                    // A received certificate shows the achieved message in green with the arrow
                    // visible. Otherwise the failed message is shown in red and the arrow is
                    // hidden.
                    if (certificateRecieved) {
                        textView.text = context.getString(R.string.certificate_achieved_message)
                        textView.setTextColor(ContextCompat.getColor(context, R.color.correct_green))
                        certificateArrow.visibility = View.VISIBLE
                    } else {
                        textView.text = context.getString(R.string.certificate_failed_message)
                        textView.setTextColor(ContextCompat.getColor(context, R.color.wrong_red))
                        certificateArrow.visibility = View.GONE
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("certificateIcon")
        fun certificateIcon(imageView: ImageView, gamificationEntityVO: GamificationEntityVO?) {
            gamificationEntityVO?.run {
                // This applies the same certificate rule as certificateMessage to choose between
                // the active icon and the red icon.
                if (certificate != null && certificate?.enabled != false) {
                    if (certificateRecieved) {
                        imageView.setImageResource(R.drawable.ic_certificate_active)
                    } else {
                        imageView.setImageResource(R.drawable.ic_certificate_red)
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("certificateValidity")
        fun certificateValidity(appCompatTextView: AppCompatTextView, gamificationEntityVO: GamificationEntityVO?) {
            // The view is hidden first, so every early return below leaves it gone. It becomes
            // visible only for a received certificate that has an expiry value.
            appCompatTextView.visibility = View.GONE
            gamificationEntityVO?.run {
                if (!gamificationEntityVO.certificateRecieved) {
                    // run is inline, so this return leaves certificateValidity itself, not just
                    // the lambda.
                    return
                }
                if (gamificationEntityVO.certificateExpiringOn == null) {
                    return
                }
                appCompatTextView.visibility = View.VISIBLE
                // An expired certificate gets the expired text in red, and any other gets the
                // validity text in light grey. In both cases the expiry is multiplied by 1000 and
                // formatted by getShortDateWithYear.
                if (isCertificateExpired) {
                    appCompatTextView.text = appCompatTextView.context.getString(R.string.certificate_expired,
                            (certificateExpiringOn!! * 1000).getShortDateWithYear())
                    appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.context, R.color.wrong_red))
                } else {
                    appCompatTextView.text = appCompatTextView.context.getString(R.string.certificate_validity,
                            (certificateExpiringOn!! * 1000).getShortDateWithYear())
                    appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.context, R.color.light_grey))
                }
            }
        }

        @JvmStatic
        @BindingAdapter("instructionImage")
        fun setInstructionImage(imageView: AppCompatImageView, drawable: Int?) {
            // drawable is a resource id, and null keeps the current image.
            if (drawable != null) {
                imageView.setImageResource(drawable)
            }
        }

        @JvmStatic
        @BindingAdapter("instructionTextStyle")
        fun setInstructionTextStyle(textView: AppCompatTextView, item: InstructionItemVo?) {
            // The bold flag picks one of two text appearances, and a null item keeps the current
            // style.
            if (item != null) {
                if (item.isBold) {
                    TextViewCompat.setTextAppearance(textView, R.style.assessmentInstructionBold)
                } else {
                    TextViewCompat.setTextAppearance(textView, R.style.assessmentInstructionNormal)
                }
            }
        }

    }
}
