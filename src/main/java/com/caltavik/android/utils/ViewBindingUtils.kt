/*
 * Pushes values from leaderboard entries, topics, series, quests, attachments and form state onto
 * Android views as data binding adapters, each keyed by the XML attribute names in its annotation.
 * Every adapter is a @JvmStatic companion function, so the generated binding classes can call it
 * as a plain static method. The adapters keep no state and share none: each call looks only at its
 * arguments and writes visibility, text, backgrounds, icons or tints straight to the view. Most
 * adapters that take a nullable model return without touching the view when the model is null, so
 * the view keeps what it showed before. The two attachment adapters fall back to the NONE subtype
 * instead.
 */
package com.caltavik.android.utils

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltavik.android.R
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.database.enums.SeriesInviteType
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.login.learning.adapters.AutoCompleteAdapter
import com.caltavik.android.modules.learningObject.LearningObjectTypeVO
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.vos.entity.QuestEntityVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.setImageUri

class ViewBindingUtils {

    companion object {

        /**
         * Hides with GONE rather than INVISIBLE, so a false value also removes the view's space
         * from the layout.
         */
        @JvmStatic
        @BindingAdapter("visibility")
        fun setButtonVisibility(view: View, isVisible: Boolean) {
            if (isVisible)
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE
        }

        /**
         * Builds a fresh AutoCompleteAdapter around the given list on every binding pass and
         * attaches it. The notify call then asks the dropdown to redraw from that list.
         */
        @JvmStatic
        @BindingAdapter("autoItems")
        fun bindList(view: AutoCompleteTextView, list: ObservableArrayList<String>) {
            val adapter = AutoCompleteAdapter(view.context, R.layout.auto_complete_list_item, list)
            view.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }

        /**
         * Sets an error for an invalid email and clears it once the email is valid, so a
         * corrected entry no longer shows the old message.
         */
        @JvmStatic
        @BindingAdapter("loginOptionsFragmentEmailEt", "loginOptionTextInputLayout")
        fun bindErrorMethod(editText: TextInputEditText, inputLayout: TextInputLayout, text: String) {
            if (isValidEmail(text).not()) {
                inputLayout.error = inputLayout.context.getString(R.string.error_enter_valid_email)
            } else {
                inputLayout.error = null
            }
        }

        /**
         * Opted-out entries never show a medal, whatever medal value they carry.
         */
        @JvmStatic
        @BindingAdapter("topRankMedal")
        fun setTopRankMedal(imageView: ImageView, leaderBoardVo: LeaderBoardVo?) {
            leaderBoardVo?.let { leaderboard ->
                if (leaderboard.optedState == OptedState.OPT_OUT)
                    imageView.visibility = View.GONE
                else {
                    val medal = leaderboard.medal
                    // The medal is loaded by URI only when it is non-empty and is not the literal
                    // "-1". For example, a medal of "-1" hides the icon just as an empty string
                    // does.
                    if (!medal.isNullOrEmpty() && medal != "-1") {
                        imageView.visibility = View.VISIBLE
                        imageView.setImageUri(leaderboard.medal)
                    } else {
                        imageView.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * For opted-out entries the name is blanked and a dedicated background is drawn in its
         * place. The other branch sets only the text and leaves the background as it is.
         */
        @JvmStatic
        @BindingAdapter("topRankUsername")
        fun setTopRankUsername(appCompatTextView: AppCompatTextView, leaderBoardVo: LeaderBoardVo?) {
            leaderBoardVo?.let { leaderboard ->
                if (leaderboard.optedState == OptedState.OPT_OUT) {
                    appCompatTextView.text = ""
                    appCompatTextView.background = ContextCompat.getDrawable(appCompatTextView.context, R.drawable.ic_leaderboard_optout_name_background)
                } else {
                    val name = leaderboard.name
                    // A name made only of spaces, such as "   ", trims to empty and shows the
                    // generic user string instead.
                    if (TextUtils.isEmpty(name.trim()))
                        appCompatTextView.text = appCompatTextView.context.getString(R.string.user)
                    else
                        appCompatTextView.text = leaderboard.name
                }
            }
        }

        /**
         * Opted-out entries show an empty score rather than the number, so a score of 42 is shown
         * as "" when opted out.
         */
        @JvmStatic
        @BindingAdapter("topRankScore")
        fun setTopRankScore(textView: TextView, leaderBoardVo: LeaderBoardVo?) {
            leaderBoardVo?.let { leaderboard ->

                (if (leaderboard.optedState == OptedState.OPT_OUT) "" else leaderboard.score.toString()).apply {
                    textView.text = this
                }
            }
        }

        /**
         * Every non-null entry resets the background, choosing the opt-out badge or the normal
         * score badge.
         */
        @JvmStatic
        @BindingAdapter("topRankScoreBackground")
        fun setTopRankScoreBackground(linearLayout: LinearLayout, leaderBoardVo: LeaderBoardVo?) {
            leaderBoardVo?.let { leaderboard ->
                if (leaderboard.optedState == OptedState.OPT_OUT) {
                    linearLayout.background = ContextCompat.getDrawable(linearLayout.context, R.drawable.ic_leaderboard_optout_badge_background)
                } else {
                    linearLayout.background = ContextCompat.getDrawable(linearLayout.context, R.drawable.background_leaderboard_score_badge)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("topicTitle")
        fun bindTopicTitle(appCompatTextView: AppCompatTextView, topicVo: TopicVO?) {
            topicVo?.let {
                appCompatTextView.text = it.title
            }
        }

        /**
         * Rotates the expand button to 180 degrees when the topic reports isExpended and back to 0
         * otherwise, so one icon can point either way.
         */
        @JvmStatic
        @BindingAdapter("topicExpand")
        fun setTopicExpandState(imageButton: AppCompatImageButton, topicVO: TopicVO?) {
            topicVO?.let {
                if (it.isExpended) {
                    imageButton.rotation = 180F
                } else {
                    imageButton.rotation = 0F
                }
            }
        }


        /**
         * The subscribe button shows only for series that are not invite-only and whose invite
         * type is neither FULL nor SELECTIVE. Any one of these three conditions hides it.
         */
        @JvmStatic
        @BindingAdapter("subscribeVisibility")
        fun setSubscribeActionVisibility(button: AppCompatButton, seriesListVO: SeriesListVO?) {
            seriesListVO?.let {
                if (seriesListVO.visibilityType == VisibilityType.INVITE_ONLY
                        || seriesListVO.inviteType == SeriesInviteType.FULL
                        || seriesListVO.inviteType == SeriesInviteType.SELECTIVE)
                    button.visibility = android.view.View.GONE
                else
                    button.visibility = android.view.View.VISIBLE
            }
        }

        /**
         * Formatting is left entirely to getDurationText, which receives the view's context along
         * with the raw seconds.
         */
        @JvmStatic
        @BindingAdapter("durationText")
        fun setDurationText(textView: TextView, seconds: Int) {
            textView.text = getDurationText(textView.context, seconds)
        }

        /**
         * Both branches load the same tick icon and change only its tint and the text colour. A
         * valid state gets a green tick with green text; otherwise the tick is tinted transparent
         * and the text turns warm grey, so the icon's space stays in the layout either way.
         */
        @JvmStatic
        @BindingAdapter("passwordDrawableTint")
        fun setPasswordDrawableTint(textView: AppCompatTextView, isValid: Boolean) {
            if (isValid) {
                val drawable = AppCompatResources.getDrawable(textView.context, R.drawable.ic_tick_green)
                // mutate() gives this drawable its own state, so the colour filter does not spread
                // to other users of the same resource.
                val mutableDrawable = drawable?.mutate()
                mutableDrawable?.setColorFilter(ContextCompat.getColor(textView.context, R.color.correct_green), PorterDuff.Mode.SRC_IN)
                textView.setCompoundDrawablesWithIntrinsicBounds(mutableDrawable, null, null, null)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.correct_green))
            } else {
                val drawable = AppCompatResources.getDrawable(textView.context, R.drawable.ic_tick_green)
                val mutableDrawable = drawable?.mutate()
                mutableDrawable?.setColorFilter(ContextCompat.getColor(textView.context, R.color.transparent), PorterDuff.Mode.SRC_IN)
                textView.setCompoundDrawablesWithIntrinsicBounds(mutableDrawable, null, null, null)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.warm_grey))
            }
        }

        /**
         * Completion is checked first, so a completed quest hides the arrow even when isQuestReady
         * is true. A quest that is neither completed nor ready also hides it.
         */
        @BindingAdapter("questArrowVisibility")
        @JvmStatic
        fun questArrowVisibility(imageview: AppCompatImageView, questEntityVo: QuestEntityVo?) {
            questEntityVo?.apply {
                if (this.state == EntityState.COMPLETED) {
                    imageview.visibility = View.GONE
                } else if (this.isQuestReady) {
                    imageview.visibility = View.VISIBLE
                } else {
                    imageview.visibility = View.GONE
                }
            }
        }

        /**
         * Both bounds must be non-null for anything to be written; if either is null, the text
         * keeps its previous value. The prefix flag only chooses which of two format strings
         * receives the two times, each converted by getReadableTime from its own value and unit
         * type.
         */
        @JvmStatic
        @BindingAdapter("targetRangeLow", "targetRangeHigh", "targetRangeWithPrefix")
        fun targetRange(textView: TextView, targetRangeLow: TargetRangeValue?, targetRangeHigh: TargetRangeValue?, targetRangeWithPrefix: Boolean = false) {
            if (targetRangeLow != null && targetRangeHigh != null && !targetRangeWithPrefix)
                (textView.context.getString(R.string.target_range_value_mins,
                        getReadableTime(targetRangeLow.value, targetRangeLow.unitType),
                        getReadableTime(targetRangeHigh.value, targetRangeHigh.unitType)
                )).apply { textView.text = this }
            else if (targetRangeLow != null && targetRangeHigh != null && targetRangeWithPrefix)
                (textView.context.getString(R.string.target_range_value,
                        getReadableTime(targetRangeLow.value, targetRangeLow.unitType),
                        getReadableTime(targetRangeHigh.value, targetRangeHigh.unitType)
                )).apply { textView.text = this }
        }

        @JvmStatic
        @BindingAdapter("attachmentIcon")
        fun attachmentIcon(imageView: ImageView, item: AttachmentVo?) {
            // A missing item or a null subtype falls back to NONE, so the icon lookup always
            // receives a type.
            val learningObjectType = item?.contentSubtype ?: LearningObjectType.NONE
            imageView.setImageResource(LearningObjectTypeVO.getLearningObjectTypeVO(LearningObjectType.LO_LEARNING_CONTENT, learningObjectType).thumbIcon)
            // The pending-attachment subtype is tinted with the input box colour, and every other
            // subtype gets a white tint over its looked-up icon.
            if (learningObjectType == LearningObjectType.EMAIL_TASK_PENDING_ATTACHMENT) {
                imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.input_box), PorterDuff.Mode.SRC_IN)
            } else {
                imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white), PorterDuff.Mode.SRC_IN)
            }
        }

        /**
         * Uses the same lookup as attachmentIcon, with the learning-content type and the subtype
         * or NONE. So an attachment's card colour and its icon come from the same entry.
         */
        @JvmStatic
        @BindingAdapter("attachmentBackground")
        fun attachmentBackground(cardView: CardView, item: AttachmentVo?) {
            val learningObjectType = item?.contentSubtype ?: LearningObjectType.NONE
            val loTypeVo = LearningObjectTypeVO.getLearningObjectTypeVO(LearningObjectType.LO_LEARNING_CONTENT, learningObjectType)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, loTypeVo.backgroundColor))
        }

    }
}
