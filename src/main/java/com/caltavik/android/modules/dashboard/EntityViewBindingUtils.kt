/*
 * Data-binding adapters that turn dashboard entity value objects into view state: due-date lines,
 * type labels, status text, progress, scores, ranks, badges, certificates, quiz text-answer
 * feedback and series counts. Generated binding code calls them through the companion, and
 * @JvmStatic makes each one a static method on the class. For due dates, the two due-date adapters
 * build a string with getDueDateText, then setDueDateOnView chooses the assessment or
 * non-assessment visibility rules, and setDueDateTextColor highlights past, today and tomorrow
 * dates. The status adapters branch on EntityType and hand off to shared helpers such as
 * setMissionProgress, setAssessmentProgress and setCourseQuickUpdateProgress. No state is kept
 * between calls, and the date logic reads the current time from CommonUtils.currentTime on every
 * call.
 */
package com.caltavik.android.modules.dashboard

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.modules.vos.DrawerEntityDetail
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.content.quiz.TextAnswerAttempVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.vos.entity.CourseMapVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.CustomTypefaceSpan
import com.caltavik.android.widgets.setImageUri

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * The class has no instance members; all behaviour lives in the companion so binding code can
 * reach it statically.
 */
class EntityViewBindingUtils {
    companion object {
        /**
         * Bound through two attributes, and with the default requireAll it runs only when both are
         * set in the layout. For non-assessment types the result matches setDueDate. For
         * assessments, the text that setDueDateOnView writes is replaced afterwards. A pending
         * assessment shows the due date plus its max score. A completed one shows its completion
         * time and final score when gamification data exists.
         */
        @JvmStatic
        @BindingAdapter("addDot", "manageDueDateByEntity")
        fun manageDueDateByEntity(
            textView: TextView,
            addDot: Boolean,
            drawerEntityDetail: DrawerEntityDetail?
        ) {
            // A missing detail or a missing entityVo hides the view with INVISIBLE, so the view
            // keeps its layout space, unlike the GONE used by the helpers below.
            val entityVo = drawerEntityDetail?.entityVo ?: kotlin.run {
                textView.visibility = View.INVISIBLE
                return
            }
            // Declared var because the assessment branch below builds a new string from it.
            var dueDateText =
                getDueDateText(
                    textView.context,
                    entityVo.dueDateInMillis,
                    addDot,
                    entityVo.isEntityFreezed
                )
            val context = textView.context
            // Runs for every entity type first; for assessments, the visibility and color it sets
            // are then overridden by the block below.
            setDueDateOnView(dueDateText, entityVo, textView)
            if (entityVo.entityType == EntityType.ASSESSMENT) {
                dueDateText = when (entityVo.state.isCompleted()) {
                    false -> {
                        val maxScore =
                            context.getString(R.string.max_score) + " " + entityVo.maxScore
                        // With a due date present the parts are joined by " | ", for example "DUE
                        // ON …" and a max score of 20 give "DUE ON … | " followed by the max_score
                        // label and "20". Without a due date the separator is dropped.
                        if (dueDateText.isNotBlank()) {
                            "$dueDateText | $maxScore"
                        } else {
                            // dueDateText is empty here, because getDueDateText returns "" when
                            // there is no due date, so the result is just the max-score text.
                            dueDateText + maxScore
                        }
                    }
                    else -> {
                        val gamificationEntityVO = drawerEntityDetail.gamificationEntityVO
                        if (gamificationEntityVO != null) {
                            // completedOn is multiplied by 1000 before building the Date, so it is
                            // read as seconds while Date expects milliseconds; a value of
                            // 1,700,000,000 becomes 1,700,000,000,000 ms.
                            val completedOnText = SimpleDateFormat(
                                "MMM dd, hh:mm a",
                                Locale.getDefault()
                            ).format(Date(entityVo.completedOn * 1000))
                            // The final-score label and the assessment_final_score format filled
                            // with the gamification score and max score are joined with a space.
                            val finalScoreText =
                                context.getString(R.string.final_score) + " " +
                                        context.getString(
                                            R.string.assessment_final_score, gamificationEntityVO.score,
                                            gamificationEntityVO.maxScore
                                        )
                            "$completedOnText | $finalScoreText"
                        } else {
                            // Without gamification data a completed assessment keeps the plain
                            // due-date string from getDueDateText.
                            dueDateText
                        }
                    }
                }

                // subtitle_color overrides the due-date highlight that setDueDateTextColor may
                // have applied, so this assessment line is never shown in the due_date color.
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.subtitle_color
                    )
                )
                textView.text = dueDateText
                // Forced visible even when setDueDateForAssessment hid the view, for example for a
                // completed or submitted assessment.
                textView.visibility = View.VISIBLE
            }
        }

        /**
         * General due-date adapter. setEntityStatusText also calls it directly with addDot = false
         * as its fallback when no finished-state label applies.
         */
        @JvmStatic
        @BindingAdapter("addDot", "manageDueDate")
        fun setDueDate(
            textView: TextView,
            addDot: Boolean,
            entityVo: EntityVo?
        ) {
            // A null entity hides the view with INVISIBLE and keeps its space.
            if (entityVo == null) {
                textView.visibility = View.INVISIBLE
                return
            }
            val dueDateText =
                getDueDateText(textView.context, entityVo.dueDateInMillis, addDot, entityVo.isEntityFreezed)
            setDueDateOnView(dueDateText, entityVo, textView)
        }

        /**
         * Only ASSESSMENT uses the assessment rules; every other type, UNKNOWN included, goes to
         * the non-assessment rules.
         */
        private fun setDueDateOnView(
            dueDateText: String,
            entityVo: EntityVo,
            textView: TextView
        ) {
            if (entityVo.entityType == EntityType.ASSESSMENT) {
                setDueDateForAssessment(dueDateText, entityVo, textView)
            } else {
                setDueDateForNonAssessment(dueDateText, entityVo, textView)
            }
        }

        /**
         * Shows the due date only when there is one and the assessment is not in a finished state;
         * otherwise the view is GONE, so no empty line remains.
         */
        private fun setDueDateForAssessment(
            dueDateText: String,
            entityVo: EntityVo,
            textView: TextView
        ) {
            // Any of five states hides the line: COMPLETED, EntityState_COMPLETED,
            // SUBMITTED_ON_TIMEOUT, SUBMITTED and TIMEDOUT.
            if (dueDateText.isNotEmpty() && entityVo.state != EntityState.COMPLETED && entityVo.state != EntityState.EntityState_COMPLETED && entityVo.state != EntityState.SUBMITTED_ON_TIMEOUT && entityVo.state != EntityState.SUBMITTED && entityVo.state != EntityState.TIMEDOUT) {
                textView.visibility = View.VISIBLE
                // The color depends only on the due date, never on the state.
                setDueDateTextColor(textView, entityVo.dueDateInMillis)
                textView.text = dueDateText
            } else {
                textView.visibility = View.GONE
            }
        }

        /**
         * Checks both the entity state and the session state, because coaching-style entities can
         * be finished at the session level while their entity state is not.
         */
        private fun setDueDateForNonAssessment(
            dueDateText: String,
            entityVo: EntityVo,
            textView: TextView
        ) {
            // Hides on entity state COMPLETED or SUBMITTED, or on session state COMPLETED or
            // SUBMITTED. EntityState_COMPLETED and TIMEDOUT are not part of this check.
            if (dueDateText.isNotEmpty() && entityVo.state != EntityState.COMPLETED && entityVo.state != EntityState.SUBMITTED && entityVo.sessionState != SessionState.COMPLETED && entityVo.sessionState != SessionState.SUBMITTED) {
                textView.visibility = View.VISIBLE
                setDueDateTextColor(textView, entityVo.dueDateInMillis)
                textView.text = dueDateText
            } else {
                textView.visibility = View.GONE
            }
        }

        /**
         * Returns "" for a due time of zero or less, and callers treat an empty string as "no due
         * date". Otherwise it picks the first matching case: already passed gives ended_on with
         * month, day and time; today gives due_on_ends_today with the time only; tomorrow gives
         * due_on_ends_tomorrow with the time only; anything later gives ends_on or due_on with
         * month, day and time. Formatted dates are uppercased before they go into the string
         * resources.
         */
        fun getDueDateText(
            context: Context,
            dueDateInMillis: Long,
            addDot: Boolean,
            isEntityFreezed: Boolean
        ): String {
            // The early return comes before the bullet is added, so addDot never yields a lone
            // bullet.
            if (dueDateInMillis <= 0) return ""
            val dueDate = Date(dueDateInMillis)
            // "Now" comes from CommonUtils.currentTime; before() compares the two instants in
            // milliseconds.
            val currentDate = Date(CommonUtils.currentTime)
            val bullet = ResourceHelper(context).getString(R.string.symbol_bullet)
            val dueDateText = when {
                // The past check runs first, so a time earlier today lands here and not in the
                // today branch; with now at 15:00, a due time of 09:00 today gives ended_on.
                dueDate.before(currentDate) ->
                    context.getString(
                        R.string.ended_on,
                        SimpleDateFormat(
                            "MMM dd, hh:mm a",
                            Locale.getDefault()
                        ).format(dueDate).toUpperCase()
                    )
                // DateUtils.isToday compares calendar days in the device's default time zone.
                DateUtils.isToday(dueDateInMillis) ->
                    context.getString(
                        R.string.due_on_ends_today,
                        SimpleDateFormat(
                            "hh:mm a",
                            Locale.getDefault()
                        ).format(dueDate).toUpperCase()
                    )
                // Reached only for future times that are not today.
                isTomorrow(dueDateInMillis) ->
                    context.getString(
                        R.string.due_on_ends_tomorrow,
                        SimpleDateFormat(
                            "hh:mm a",
                            Locale.getDefault()
                        ).format(dueDate).toUpperCase()
                    )
                else -> {
                    // The pattern has no year, so a date more than a year away shows only month,
                    // day and time.
                    val simpleDateFormat = SimpleDateFormat(
                        "MMM dd, hh:mm a",
                        Locale.getDefault()
                    )
                    // The frozen flag matters only for dates beyond tomorrow; the past, today and
                    // tomorrow branches ignore it.
                    if (isEntityFreezed)
                        context.getString(
                            R.string.ends_on,
                            simpleDateFormat.format(dueDate).toUpperCase()
                        )
                    else {
                        context.getString(
                            R.string.due_on,
                            simpleDateFormat.format(dueDate).toUpperCase()
                        )
                    }
                }

            }
            // The bullet comes from the symbol_bullet string resource and is followed by one
            // space.
            return if (addDot) {
                "$bullet $dueDateText"
            } else dueDateText
        }

        // Checks whether the given time falls on the next calendar day
        private fun isTomorrow(d: Long): Boolean {
            // Subtracts exactly 86,400,000 ms (24 hours) and asks whether that moment is today;
            // for a due time of 10:00 tomorrow, the shifted time is 10:00 today, so the result is
            // true.
            return DateUtils.isToday(d - 86400000L)
        }

        /**
         * Resolves the color resource from getDueDateTextColor into a color int for the current
         * context.
         */
        private fun setDueDateTextColor(
            textView: TextView,
            dueDateInMillis: Long
        ) {
            val color = getDueDateTextColor(dueDateInMillis)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    color
                )
            )
        }

        /**
         * Returns a color resource id, not a color value. Past, today and tomorrow all map to
         * due_date, while later dates and "no due date" (zero or less) map to subtitle_color. The
         * first three conditions mirror the branch order in getDueDateText.
         */
        @ColorRes
        private fun getDueDateTextColor(dueDateInMillis: Long): Int {
            if (dueDateInMillis <= 0) return R.color.subtitle_color
            val currentDate = Date(CommonUtils.currentTime)
            val dueDate = Date(dueDateInMillis)
            return when {
                dueDate.before(currentDate) -> R.color.due_date
                DateUtils.isToday(dueDateInMillis) -> R.color.due_date
                isTomorrow(dueDateInMillis) -> R.color.due_date
                else -> R.color.subtitle_color
            }
        }

        /**
         * A null type returns early and leaves whatever text the view already has.
         */
        @JvmStatic
        @BindingAdapter("entityType")
        fun setModuleTypeAbbr(textView: TextView, entityType: EntityType?) {
            entityType ?: return
            textView.text =
                getEntityTypeAbbr(entityType, ResourceHelper(textView.context))
        }

        /**
         * Several types share one short label: the four media coaching types and OLD_MISSION use
         * the mission label, and the three coaching types use the coaching label. Any type not
         * listed, such as SERIES or UNKNOWN, gets the unknown label.
         */
        private fun getEntityTypeAbbr(
            entityType: EntityType,
            resourceHelper: ResourceHelper
        ): String {
            return when (entityType) {
                EntityType.COURSE -> {
                    resourceHelper.getString(R.string.abbr_module_type_course)
                }
                EntityType.UPDATE -> {
                    resourceHelper.getString(R.string.abbr_module_type_quick_update)
                }
                // PERFORMANCE_EVALUATION_COACHING is not in this group; it gets the coaching label
                // here but its own competency label in getEntityTypeFullForm.
                EntityType.OLD_MISSION,
                EntityType.VOICE_OVER_PPT_COACHING,
                EntityType.VIDEO_PITCH_COACHING,
                EntityType.SCREEN_CAPTURE_COACHING,
                EntityType.TASK_EVALUATION_COACHING -> {
                    resourceHelper.getString(R.string.abbr_module_type_mission)
                }
                EntityType.COACHING,
                EntityType.ONE_TO_ONE_COACHING,
                EntityType.PERFORMANCE_EVALUATION_COACHING -> {
                    resourceHelper.getString(R.string.abbr_module_type_coaching)
                }
                EntityType.ASSESSMENT -> {
                    resourceHelper.getString(R.string.abbr_module_type_assessment)
                }
                EntityType.CHECKLIST -> {
                    resourceHelper.getString(R.string.abbr_module_type_checklist)
                }
                EntityType.ILT -> {
                    resourceHelper.getString(R.string.abbr_module_type_ilt)
                }
                EntityType.REINFORCEMENT -> {
                    resourceHelper.getString(R.string.abbr_module_type_reinforcement)
                }
                else -> {
                    resourceHelper.getString(R.string.abbr_module_type_unknown)
                }
            }
        }


        /**
         * Precondition: the view must sit directly inside a LinearLayout and already have layout
         * params, because the cast fails for any other params type.
         */
        @JvmStatic
        @BindingAdapter("customWeight")
        fun updateWeight(view: View, weight: Float) {
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.weight = weight
            // The params are assigned back because setLayoutParams requests a new layout; changing
            // the weight field alone would not trigger one.
            view.layoutParams = params
        }

        /**
         * Takes a non-null Drawable, so the bound expression must always give one.
         */
        @JvmStatic
        @BindingAdapter("imageResource")
        fun setImageResource(
            imageView: ImageView,
            resource: Drawable
        ) {
            imageView.setImageDrawable(resource)
        }

        /**
         * ADDED is treated as "not started yet" and shows the start prompt; every other state
         * shows percentage_completed filled with completionPercentage.
         */
        @JvmStatic
        @BindingAdapter("entityDetailsStatusText")
        fun setEntityDetailsStatusText(
            textView: TextView,
            entityVo: EntityVo
        ) {
            if (entityVo.state == EntityState.ADDED) {
                textView.setText(R.string.lets_get_started)
            } else {
                textView.text =
                    textView.context.getString(R.string.percentage_completed, entityVo.completionPercentage)
            }
        }

        /**
         * Groups the types into three status styles: course-like (percentage), assessment-like
         * (state labels) and mission or coaching (session labels). Any type outside the three
         * lists leaves the text unchanged.
         */
        @JvmStatic
        @BindingAdapter("entityDetailsItemStatusText")
        fun setEntityDetailsItemStatusText(
            textView: TextView,
            entityVo: EntityVo
        ) {
            when (entityVo.entityType) {
                EntityType.UNKNOWN, EntityType.SERIES, EntityType.COURSE, EntityType.UPDATE -> {
                    setCourseQuickUpdateProgress(textView, entityVo)
                }
                EntityType.ASSESSMENT, EntityType.REINFORCEMENT, EntityType.CHECKLIST, EntityType.ILT,
                EntityType.PERFORMANCE_EVALUATION_COACHING -> {
                    setAssessmentProgress(textView, entityVo)
                }

                EntityType.ONE_TO_ONE_COACHING, EntityType.COACHING,
                EntityType.OLD_MISSION, EntityType.SCREEN_CAPTURE_COACHING, EntityType.TASK_EVALUATION_COACHING,
                EntityType.VIDEO_PITCH_COACHING, EntityType.VOICE_OVER_PPT_COACHING -> {
                    setMissionProgress(textView, entityVo)
                }
                else -> {
                }
            }
        }

        /**
         * Status line for list rows. Course-like and assessment-like types get a fixed color and a
         * finished-state label; the media coaching types get the labels without the color reset;
         * COACHING and ONE_TO_ONE_COACHING get session status. Without a finished label the row
         * falls back to the due date, which can recolor or hide the view.
         */
        @JvmStatic
        @BindingAdapter("entityStatusText")
        fun setEntityStatusText(
            textView: TextView,
            entityVo: EntityVo?
        ) {
            entityVo ?: return
            when (entityVo.entityType) {
                EntityType.UNKNOWN, EntityType.SERIES, EntityType.COURSE, EntityType.UPDATE,
                EntityType.ASSESSMENT, EntityType.REINFORCEMENT, EntityType.CHECKLIST, EntityType.ILT,
                EntityType.PERFORMANCE_EVALUATION_COACHING -> {
                    // Set before the branch, so a later setDueDate call may still replace this
                    // color with the due-date color.
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.sub_title_color
                        )
                    )
                    // Reset to visible because an earlier bind of a recycled view may have hidden
                    // it through setDueDate.
                    textView.visibility = View.VISIBLE
                    // Both completed values, both submitted values and TIMEDOUT get fixed labels;
                    // every other state shows the due date.
                    when {
                        (entityVo.state == EntityState.EntityState_COMPLETED || entityVo.state == EntityState.COMPLETED) -> textView.text =
                            textView.context.getString(R.string.completed)
                        entityVo.state == EntityState.SUBMITTED_ON_TIMEOUT || entityVo.state == EntityState.SUBMITTED ->
                            textView.text =
                                textView.context.getString(R.string.submitted)
                        entityVo.state == EntityState.TIMEDOUT -> textView.text =
                            textView.context.getString(R.string.time_out)
                        else -> setDueDate(textView, addDot = false, entityVo = entityVo)
                    }
                }

                // These two coaching types always show session progress and never a due date.
                EntityType.COACHING, EntityType.ONE_TO_ONE_COACHING -> {
                    setMissionProgress(textView, entityVo)
                }

                // Media coaching and OLD_MISSION types: the visibility and color are not reset
                // here. TIMEDOUT has no label of its own, so it falls through to the due date.
                EntityType.SCREEN_CAPTURE_COACHING,
                EntityType.OLD_MISSION,
                EntityType.VIDEO_PITCH_COACHING,
                EntityType.VOICE_OVER_PPT_COACHING,
                EntityType.TASK_EVALUATION_COACHING -> {
                    when {
                        (entityVo.state == EntityState.EntityState_COMPLETED || entityVo.state == EntityState.COMPLETED) -> textView.text =
                            textView.context.getString(R.string.completed)
                        entityVo.state == EntityState.SUBMITTED || entityVo.state == EntityState.SUBMITTED_ON_TIMEOUT ->
                            textView.text =
                                textView.context.getString(R.string.submitted)
                        else -> setDueDate(textView, addDot = false, entityVo = entityVo)
                    }
                }
                else -> {
                }
            }
        }

        /**
         * The single-argument setTextAppearance exists only from API 23 (M); older devices need
         * the deprecated overload that takes a Context.
         */
        private fun setTextAppearance(textView: TextView, style: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAppearance(style)
            } else {
                @Suppress("DEPRECATION")
                textView.setTextAppearance(textView.context, style)
            }
        }

        /**
         * Applies the SubTitleText style before setting the text, so each bind starts from the
         * same appearance. A completed entity state wins over the session state.
         */
        private fun setMissionProgress(textView: TextView, entityVo: EntityVo) {
            setTextAppearance(textView, R.style.SubTitleText)
            when {
                (entityVo.state == EntityState.COMPLETED || entityVo.state == EntityState.EntityState_COMPLETED) -> textView.text =
                    textView.context.getString(R.string.completed)
                else -> {
                    // Any session state not listed below leaves the text unchanged.
                    when (entityVo.sessionState) {
                        SessionState.NOT_STARTED -> textView.setText(R.string.status_not_started)
                        SessionState.UNSCHEDULED -> textView.setText(R.string.entity_state_not_scheduled)
                        SessionState.SCHEDULED -> textView.setText(R.string.entity_state_scheduled)
                        // Drafting and learner-in-progress both read "submission pending".
                        SessionState.DRAFTING, SessionState.LEARNER_IN_PROGRESS -> textView.setText(R.string.entity_state_submission_pending)
                        SessionState.SUBMITTED -> textView.text =
                            textView.context.getString(R.string.submitted)
                        // Reviewer and machine redo both show the session-failed label.
                        SessionState.REVIEWER_REDO, SessionState.MACHINE_REDO -> textView.setText(R.string.entity_state_session_failed)
                        SessionState.REVIEW_IN_PROGRESS -> textView.setText(R.string.entity_state_session_review_in_progress)
                        SessionState.COMPLETED -> textView.text =
                            textView.context.getString(R.string.completed)
                        SessionState.RESET -> textView.setText(R.string.entity_state_session_reset)
                        SessionState.DECLINED -> textView.setText(R.string.entity_state_session_declined)
                        else -> {
                        }
                    }
                }
            }
        }

        /**
         * Fixed labels for the finished states. ACTIVE reads "in progress", and every other state,
         * ADDED and UNKNOWN included, reads "not started".
         */
        private fun setAssessmentProgress(textView: TextView, entityVo: EntityVo) {
            when {
                // Both completed values read "completed".
                (entityVo.state == EntityState.COMPLETED || entityVo.state == EntityState.EntityState_COMPLETED) -> textView.text =
                    textView.context.getString(R.string.completed)
                // Both submitted variants share one label.
                entityVo.state == EntityState.SUBMITTED || entityVo.state == EntityState.SUBMITTED_ON_TIMEOUT ->
                    textView.text =
                        textView.context.getString(R.string.submitted)
                entityVo.state == EntityState.TIMEDOUT -> textView.text =
                    textView.context.getString(R.string.time_out)
                entityVo.state == EntityState.ACTIVE -> textView.text =
                    textView.context.getString(R.string.status_in_progress)
                else -> textView.setText(R.string.status_not_started)
            }
        }

        /**
         * Only COMPLETED reads "completed", and ADDED or UNKNOWN read "not started". Every other
         * state, EntityState_COMPLETED included, shows the percentage; for example ACTIVE at 40
         * shows percentage_completed with 40.
         */
        private fun setCourseQuickUpdateProgress(textView: TextView, entityVo: EntityVo) {
            when {
                entityVo.state == EntityState.COMPLETED -> textView.text =
                    textView.context.getString(R.string.completed)
                entityVo.state == EntityState.ADDED || entityVo.state == EntityState.UNKNOWN -> textView.setText(
                    R.string.status_not_started
                )
                else -> textView.text =
                    textView.context.getString(R.string.percentage_completed, entityVo.completionPercentage)
            }
        }

        /**
         * Both attributes are needed. A null course map returns early and leaves the text
         * unchanged.
         */
        @JvmStatic
        @BindingAdapter("entityTopicCount", "entityStatusForTopic")
        fun setEntityTopicCount(
            appCompatTextView: AppCompatTextView,
            courseMapVo: CourseMapVo?,
            entityVo: EntityVo
        ) {
            courseMapVo ?: return
            val context = appCompatTextView.context
            // Flattens every item's topic list into one list; items with 3 and 4 topics give a
            // count of 7.
            val topicList =
                courseMapVo.list.map { it.topicList }.flatten()
            // ADDED uses the un-started wording; every other state uses the started wording, with
            // the same total.
            when (entityVo.state) {
                EntityState.ADDED -> appCompatTextView.text =
                    context.getString(R.string.course_un_started_topic_count, topicList.size)
                else -> appCompatTextView.text =
                    context.getString(R.string.course_started_topic_count, topicList.size)
            }
        }

        /**
         * Hidden before the entity is started; otherwise completionPercentage is written straight
         * into progress, which with ProgressBar's default max of 100 reads as a percentage.
         */
        @JvmStatic
        @BindingAdapter("entityDetailsProgress")
        fun setEntityDetailsProgress(
            progressBar: ProgressBar,
            entityVo: EntityVo
        ) {
            if (entityVo.state == EntityState.ADDED) {
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = entityVo.completionPercentage
            }
        }

        /**
         * The button is hidden for UNKNOWN and COMPLETED states and shown for every other state.
         */
        @JvmStatic
        @BindingAdapter("entityActionButtonVisibility")
        fun setEntityActionButtonVisibility(
            textView: AppCompatButton,
            entityVo: EntityVo
        ) {
            if (entityVo.state == EntityState.UNKNOWN || entityVo.state == EntityState.COMPLETED) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
        }

        /**
         * ADDED shows "start", ACTIVE shows "resume", and COMPLETED and every other state show the
         * reattempt label.
         */
        @JvmStatic
        @BindingAdapter("entityActionButtonText")
        fun setEntityActionButtonText(
            textView: AppCompatButton,
            entityVo: EntityVo
        ) {
            when (entityVo.state) {
                EntityState.ADDED -> {
                    textView.setText(R.string.start_course)
                }
                EntityState.ACTIVE -> {
                    textView.setText(R.string.resume)
                }
                EntityState.COMPLETED -> {
                    textView.setText(R.string.course_reattempt)
                }
                else -> {
                    textView.setText(R.string.course_reattempt)
                }
            }
        }

        /**
         * Integer percentage, truncated by division: 7 out of 9 gives 700 / 9 = 77. A user score
         * or max of zero or less shows "not scored yet", so a real score of zero also reads as not
         * scored.
         */
        @JvmStatic
        @BindingAdapter("userScore", "maxScore")
        fun setScorePercentage(textView: TextView, userScore: Int, maxScore: Int) {
            if (userScore > 0 && maxScore > 0) {
                textView.text = textView.context.getString(
                    R.string.review_score_percentage,
                    userScore.times(100).div(maxScore)
                )
            } else {
                textView.setText(R.string.not_scored_yet)
            }
        }

        /**
         * Score-based types compute the percentage from user and max score the same way as
         * setScorePercentage. Mission and coaching types show missionCoachingScorePercentage as
         * given. Other types, and a null value object, leave the text unchanged.
         */
        @JvmStatic
        @BindingAdapter("scorePercentage")
        fun setEntityScorePercentage(textView: TextView, performanceEntityVo: PerformanceEntityVo?) {
            performanceEntityVo ?: return
            when (performanceEntityVo.entityType) {
                EntityType.COURSE, EntityType.ASSESSMENT, EntityType.UPDATE,
                EntityType.CHECKLIST, EntityType.ILT, EntityType.PERFORMANCE_EVALUATION_COACHING -> {
                    if (performanceEntityVo.userScore > 0 && performanceEntityVo.maxScore > 0) {
                        textView.text = textView.context.getString(
                            R.string.review_score_percentage,
                            performanceEntityVo.userScore.times(100).div(performanceEntityVo.maxScore)
                        )
                    } else {
                        textView.setText(R.string.not_scored_yet)
                    }
                }
                EntityType.OLD_MISSION, EntityType.VIDEO_PITCH_COACHING,
                EntityType.SCREEN_CAPTURE_COACHING, EntityType.VOICE_OVER_PPT_COACHING ,
                EntityType.TASK_EVALUATION_COACHING, EntityType.COACHING,
                EntityType.ONE_TO_ONE_COACHING -> {
                    // A null percentage, or one of zero or less, reads as "not scored yet".
                    if (null != performanceEntityVo.missionCoachingScorePercentage
                        && performanceEntityVo.missionCoachingScorePercentage!! > 0
                    ) {
                        textView.text = textView.context.getString(
                            R.string.review_score_percentage,
                            performanceEntityVo.missionCoachingScorePercentage
                        )
                    } else {
                        textView.setText(R.string.not_scored_yet)
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Negative inputs are clamped to 0 before formatting. The spans assume the formatted text
         * starts with the user-score digits: semibold covers those digits, and regular runs from
         * one character after them to the end. For a user score of 12 that is semibold over
         * indices 0 to 2 and regular from 3 on, so the character at index 2 keeps the view's own
         * typeface.
         */
        @JvmStatic
        @BindingAdapter("entityDetailUserScore", "entityDetailMaxScore")
        fun setEntityUserScore(textView: TextView, userScore: Int, maxScore: Int) {
            val finalUserScore = if (userScore <= 0) 0 else userScore
            val finalMaxScore = if (maxScore <= 0) 0 else maxScore
            val scoreText =
                String.format(
                    textView.context.getString(R.string.score_value, finalUserScore, finalMaxScore)
                )
            val span = SpannableStringBuilder(scoreText)
            // ResourcesCompat.getFont throws Resources.NotFoundException when a font cannot be
            // loaded. The catch logs it, and the plain text is still shown.
            try {
                val semiBoldFont =
                    ResourcesCompat.getFont(textView.context, R.font.open_sans_semibold)
                val regularFont =
                    ResourcesCompat.getFont(textView.context, R.font.open_sans)

                // getFont can also return null, and each span is skipped on its own in that case.
                if (semiBoldFont != null) {
                    span.setSpan(
                        CustomTypefaceSpan("", semiBoldFont), 0,
                        finalUserScore.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                if (regularFont != null) {
                    span.setSpan(
                        CustomTypefaceSpan("", regularFont),
                        finalUserScore.toString().length + 1, scoreText.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            } catch (e: Resources.NotFoundException) {
                Timber.i("Fonts not found")
            }

            // Set after the try block, so the text appears whether or not any fonts were applied.
            textView.text = span
        }

        /**
         * Shown when maxScore is positive and the entity is not an assessment. A null entityVo
         * also passes the type check, so only maxScore decides.
         */
        @JvmStatic
        @BindingAdapter("scoreVisibility", "entityVoDetails")
        fun setScoreVisibility(linearLayout: LinearLayout, maxScore: Int, entityVo: EntityVo?) {
            if (maxScore > 0 && entityVo?.entityType != EntityType.ASSESSMENT) {
                linearLayout.visibility = View.VISIBLE
            } else {
                linearLayout.visibility = View.GONE
            }
        }

        /**
         * Visibility comes from EntityVo.getRankVisibility with the gamification data; a null
         * entity gives GONE.
         */
        @JvmStatic
        @BindingAdapter("rankVisibilitySeparator", "rankEntitySeparator")
        fun setRankSeperator(
            view: View,
            entityGamificationEntityVO: GamificationEntityVO?,
            entityVo: EntityVo?
        ) {
            view.visibility = entityVo?.getRankVisibility(entityGamificationEntityVO)?:View.GONE
        }

        /**
         * Uses the same call as the separator, so the rank text and its separator match for the
         * same bound values.
         */
        @JvmStatic
        @BindingAdapter("rankVisibility", "rankEntity")
        fun setRankVisibility(
            textview: AppCompatTextView,
            entityGamificationEntityVO: GamificationEntityVO?,
            entityVo: EntityVo?
        ) {
            textview.visibility = entityVo?.getRankVisibility(entityGamificationEntityVO)?:View.GONE
        }

        /**
         * Ranks of zero or less are clamped to 0 and put into the same score_value format as the
         * score. The result goes through safeFromHtml instead of being styled with spans.
         */
        @JvmStatic
        @BindingAdapter("entityDetailUserRank", "entityDetailRank")
        fun setEntityUserRank(textView: TextView, userRank: Int, rank: Int) {
            val finalUserRank = if (userRank <= 0) 0 else userRank
            val finalRank = if (rank <= 0) 0 else rank
            val rankText =
                String.format(
                    textView.context.getString(R.string.score_value, finalUserRank, finalRank)
                )
            textView.text = rankText.safeFromHtml()
        }

        /**
         * The divider between score and rank is shown only when both a positive max score and a
         * positive rank exist.
         */
        @JvmStatic
        @BindingAdapter("scoreDividerVisibility", "rankDividerVisibility")
        fun setScoreRankDividerVisibility(view: View, maxScore: Int, rank: Int) {
            if (maxScore > 0 && rank > 0) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        /**
         * A null gamification object leaves the view unchanged. A null or empty badge list hides
         * it. With badges present, a missing thumbnail shows the inactive award drawable;
         * otherwise the thumbnail URI is loaded.
         */
        @JvmStatic
        @BindingAdapter("entityBadge")
        fun setEntityBadge(view: ImageView, gamificationEntityVO: GamificationEntityVO?) {
            if (null != gamificationEntityVO) {
                if (gamificationEntityVO.badges.isNullOrEmpty()) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                    gamificationEntityVO.currentBadgeThumbnail.let { currentBadgeThumbnail ->
                        if (currentBadgeThumbnail == null || currentBadgeThumbnail.isEmpty()) {
                            view.setImageResource(R.drawable.ic_award_inactive)
                        } else {
                            // Clearing the resource first means the inactive placeholder from an
                            // earlier bind is not kept on a recycled view.
                            view.setImageResource(0)
                            view.setImageUri(gamificationEntityVO.currentBadgeThumbnail)
                        }
                    }
                }
            }
        }

        /**
         * Shares the "entityBadge" attribute with setEntityBadge; data binding picks one of the
         * two by the type of the bound value. Here a missing thumbnail hides the view instead of
         * showing a placeholder, and a null value object leaves it unchanged.
         */
        @JvmStatic
        @BindingAdapter("entityBadge")
        fun setEntityBadgeForPerfomance(
            view: ImageView,
            performanceEntityVo: PerformanceEntityVo?
        ) {
            if (null != performanceEntityVo) {
                performanceEntityVo.currentBadgeThumbnail.let { currentBadgeThumbnail ->
                    if (currentBadgeThumbnail == null || currentBadgeThumbnail.isEmpty()) {
                        view.visibility = View.GONE
                    } else {
                        view.visibility = View.VISIBLE
                        view.setImageUri(performanceEntityVo.currentBadgeThumbnail)
                    }
                }
            }
        }

        /**
         * A null gamification object leaves the view unchanged. The icon is shown only when a
         * certificate exists, is not disabled, and the entity is not an assessment. The drawable
         * then depends on whether the certificate was received.
         */
        @JvmStatic
        @BindingAdapter("entityCertificate", "entityVoDetails")
        fun setEntityCertificate(
            view: ImageView,
            gamificationEntityVO: GamificationEntityVO?,
            entityVo: EntityVo?
        ) {
            if (null != gamificationEntityVO) {
                // The check is != false, so a certificate whose enabled flag is null counts as
                // enabled.
                if (null != gamificationEntityVO.certificate &&
                    gamificationEntityVO.certificate?.enabled != false &&
                    entityVo?.entityType != EntityType.ASSESSMENT
                ) {
                    view.visibility = View.VISIBLE
                    if (gamificationEntityVO.certificateRecieved) {
                        view.setImageResource(R.drawable.ic_certificate_achieved)
                    } else {
                        view.setImageResource(R.drawable.ic_certificate_inactive)
                    }
                } else {
                    view.visibility = View.GONE
                }
            }
        }

        /**
         * A null value leaves the existing text; otherwise the string is parsed through
         * safeFromHtml.
         */
        @JvmStatic
        @BindingAdapter("safeHtmlText")
        fun setSafeHtmlText(
            textView: TextView,
            value: String?
        ) {
            value?.let {
                textView.text = value.safeFromHtml()
            }
        }

        /**
         * Appends a space and a bullet after the full type name; a null type leaves the text
         * unchanged.
         */
        @JvmStatic
        @BindingAdapter("entityTypeFullForm")
        fun setModuleTypeFullForm(textView: TextView, entityType: EntityType?) {
            entityType ?: return
            textView.text =
                "${getEntityTypeFullForm(entityType, ResourceHelper(textView.context))} \u2022"
        }

        /**
         * Mirrors getEntityTypeAbbr, except that PERFORMANCE_EVALUATION_COACHING gets its own
         * competency label here instead of the coaching one. Unlisted types get the unknown label.
         */
        private fun getEntityTypeFullForm(
            entityType: EntityType,
            resourceHelper: ResourceHelper
        ): String {
            return when (entityType) {
                EntityType.COURSE -> {
                    resourceHelper.getString(R.string.fullform_module_type_course)
                }
                EntityType.UPDATE -> {
                    resourceHelper.getString(R.string.fullform_module_type_quick_update)
                }
                EntityType.OLD_MISSION,
                EntityType.VOICE_OVER_PPT_COACHING,
                EntityType.VIDEO_PITCH_COACHING,
                EntityType.SCREEN_CAPTURE_COACHING,
                EntityType.TASK_EVALUATION_COACHING -> {
                    resourceHelper.getString(R.string.full_form_module_type_mission)
                }
                EntityType.COACHING,
                EntityType.ONE_TO_ONE_COACHING -> {
                    resourceHelper.getString(R.string.fullform_module_type_coaching)
                }
                EntityType.ASSESSMENT -> {
                    resourceHelper.getString(R.string.fullform_module_type_assessment)
                }
                EntityType.CHECKLIST -> {
                    resourceHelper.getString(R.string.fullform_module_type_checklist)
                }
                EntityType.ILT -> {
                    resourceHelper.getString(R.string.fullform_module_type_ilt)
                }
                EntityType.PERFORMANCE_EVALUATION_COACHING -> {
                    resourceHelper.getString(R.string.fullform_module_type_competency)
                }
                else -> {
                    resourceHelper.getString(R.string.fullform_module_type_unknown)
                }
            }
        }

        /**
         * Only assessments, checklists, ILT and performance-evaluation coaching get text, made by
         * putting the type's full name into webview_entity_action_text. Every other type leaves
         * the view untouched.
         */
        @JvmStatic
        @BindingAdapter("entityWebViewText")
        fun setEntityWebViewText(
            textView: TextView,
            entityVo: EntityVo
        ) {
            val resourceHelper = ResourceHelper(textView.context)
            when (entityVo.entityType) {
                EntityType.ASSESSMENT -> textView.text = String.format(
                    resourceHelper.getString(R.string.webview_entity_action_text),
                    resourceHelper.getString(
                        R.string.fullform_module_type_assessment
                    )
                )
                EntityType.CHECKLIST -> textView.text =
                    String.format(
                        resourceHelper.getString(R.string.webview_entity_action_text),
                        resourceHelper.getString(
                            R.string.fullform_module_type_checklist
                        )
                    )
                EntityType.ILT -> textView.text =
                    String.format(
                        resourceHelper.getString(R.string.webview_entity_action_text),
                        resourceHelper.getString(
                            R.string.fullform_module_type_ilt
                        )
                    )
                EntityType.PERFORMANCE_EVALUATION_COACHING -> textView.text =
                    String.format(
                        resourceHelper.getString(R.string.webview_entity_action_text),
                        resourceHelper.getString(
                            R.string.fullform_module_type_competency
                        )
                    )
                else -> {
                    // do nothing
                }
            }
        }

        /**
         * Despite its name, this adapter sets only visibility and enabled state. A null loState
         * changes nothing, and COMPLETED hides the button. Any other state shows it and enables it
         * only for non-empty answer text; a null answerText keeps the previous enabled state.
         */
        @JvmStatic
        @BindingAdapter("answerText", "loState")
        fun setSubmitButtonBackground(
            button: AppCompatButton,
            answerText: String?,
            loState: LearningObjectState?
        ) {
            loState?.let { loState ->
                when (loState) {
                    LearningObjectState.COMPLETED -> {
                        button.visibility = View.GONE
                    }

                    else -> {
                        button.visibility = View.VISIBLE
                        answerText?.let {
                            button.isEnabled =
                                answerText.isNotEmpty()
                        }
                    }
                }
            }
        }

        /**
         * The expected answer is shown only after the question is completed and the learner's
         * answer was not CORRECT. It is put into the correct_text_answer format. A null value
         * object leaves the view unchanged.
         */
        @JvmStatic
        @BindingAdapter("correctAnswer")
        fun setCorrectAnswer(
            textView: TextView,
            textAnswerVO: TextAnswerVO?
        ) {
            textAnswerVO?.let {
                if (textAnswerVO.state == LearningObjectState.COMPLETED &&
                    textAnswerVO.completionState != CompletionState.CORRECT
                ) {
                    textView.visibility = View.VISIBLE
                    val correctAnswer = String.format(
                        ResourceHelper(textView.context).getString(R.string.correct_text_answer),
                        textAnswerVO.exactAnswer
                    )
                    textView.text = correctAnswer
                } else {
                    textView.visibility = View.GONE
                }
            }
        }

        /**
         * Needs both values to be non-null; otherwise the background is left as it is. Only
         * assessments show result colors, red_15 for a completed wrong answer and green_15 for a
         * completed correct one. Unfinished answers and all other entity types get
         * background_color.
         */
        @JvmStatic
        @BindingAdapter("assessmentAnswerBackground", "entityType")
        fun setAssessmentTextAnswerBackground(
            textView: TextView,
            textAnswerVO: TextAnswerVO?,
            entityType: EntityType?
        ) {
            if (textAnswerVO != null && entityType != null) {
                when (entityType) {
                    EntityType.ASSESSMENT -> {
                        when {
                            // Unfinished answers keep the neutral background, so no result color
                            // appears before completion.
                            textAnswerVO.state != LearningObjectState.COMPLETED -> {
                                textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.background_color
                                    )
                                )
                            }
                            textAnswerVO.state == LearningObjectState.COMPLETED &&
                                    textAnswerVO.completionState != CompletionState.CORRECT -> {
                                textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.red_15
                                    )
                                )
                            }
                            textAnswerVO.state == LearningObjectState.COMPLETED &&
                                    textAnswerVO.completionState == CompletionState.CORRECT -> {
                                textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.green_15
                                    )
                                )
                            }
                            else -> {
                                textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.background_color
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // Non-assessment types never show result colors, even for completed
                        // answers.
                        textView.setBackgroundColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.background_color
                            )
                        )
                    }
                }
            }
        }

        /**
         * Shows the attempt text with a leading correct or incorrect icon. Passing 0 for the other
         * three sides clears any drawables there.
         */
        @JvmStatic
        @BindingAdapter("textAnswerAttempt")
        fun setTextAnswerAttemptIcon(
            textView: TextView,
            textAnswerAttempVO: TextAnswerAttempVO?
        ) {
            textAnswerAttempVO?.let {
                textView.text = textAnswerAttempVO.answer
                if (textAnswerAttempVO.isCorrect) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_text_answer_correct,
                        0,
                        0,
                        0
                    )
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_text_answer_incorrect,
                        0,
                        0,
                        0
                    )
                }
            }
        }

        /**
         * Overloads the Kotlin name above for a RelativeLayout and a different attribute; it sets
         * the container background from the same isCorrect flag.
         */
        @JvmStatic
        @BindingAdapter("textAnswerAttemptBackground")
        fun setTextAnswerAttemptIcon(
            relativeLayout: RelativeLayout,
            textAnswerAttempVO: TextAnswerAttempVO?
        ) {
            textAnswerAttempVO?.let {
                if (textAnswerAttempVO.isCorrect) {
                    relativeLayout.background =
                        ContextCompat.getDrawable(
                            relativeLayout.context,
                            R.drawable.background_textanswer_correct
                        )
                } else {
                    relativeLayout.background =
                        ContextCompat.getDrawable(
                            relativeLayout.context,
                            R.drawable.background_textanswer_wrong
                        )
                }
            }
        }

        /**
         * Always white, whatever the score; negative scores are shown as they are.
         */
        @JvmStatic
        @BindingAdapter("entitySummaryUserScore")
        fun setEntitySummaryUserScore(
            textView: TextView,
            score: Int
        ) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
            textView.text = score.toString()
        }

        /**
         * Starts with the wrong_red color and switches to correct_green only for a positive score.
         * Zero or negative shows "0" in red.
         */
        @JvmStatic
        @BindingAdapter("bottomCardUserScore")
        fun setBottomCardUserScore(textView: TextView, score: Int) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.wrong_red))
            val finalScore = if (score > 0) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.correct_green))
                score
            } else {
                0
            }
            textView.text = finalScore.toString()
        }

        /**
         * Thresholds: zero or less gives score_card_zero, 1 to 49 gives below_50, 50 to 69 gives
         * below_70, and 70 or more gives full. For example, 60 is outside 1..49 but inside 50..69,
         * so it gives below_70, while 85 gives full.
         */
        @JvmStatic
        @BindingAdapter("scoreCardMessage")
        fun setScoreCardMessage(textView: TextView, score: Int) {
            textView.text =
                ResourceHelper(textView.context).getString(R.string.score_card_zero)
            when {
                score <= 0 -> {
                    textView.text =
                        ResourceHelper(textView.context).getString(R.string.score_card_zero)
                }
                // The checks are written as negations: leaving 1..49 and then also leaving 50..69
                // means a score of 70 or more.
                score !in 1..49 -> {
                    if (score !in 50..69) {
                        textView.text =
                            ResourceHelper(textView.context).getString(R.string.score_card_full)
                    } else {
                        textView.text =
                            ResourceHelper(textView.context).getString(R.string.score_card_below_70)
                    }
                }
                else -> {
                    textView.text =
                        ResourceHelper(textView.context).getString(R.string.score_card_below_50)
                }
            }
        }

        /**
         * A max score of zero or less is clamped to 0 before going into summary_max_score.
         */
        @JvmStatic
        @BindingAdapter("entitySummaryMaxScore")
        fun setEntitySummaryMaxScore(
            textView: TextView,
            score: Int
        ) {
            val finalMaxScore = if (score <= 0) 0 else score
            val maxScore =
                String.format(
                    ResourceHelper(textView.context).getString(R.string.summary_max_score),
                    finalMaxScore
                )
            textView.text = maxScore
        }

        /**
         * Always sets title_color first, then applies subtitle_color for locked entities, so a
         * recycled view bound to an unlocked entity does not keep the locked color.
         */
        @JvmStatic
        @BindingAdapter("entityNameColor")
        fun setEntityTitleColor(
            textView: TextView,
            isLocked: Boolean
        ) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.title_color))
            if (isLocked) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.subtitle_color))
            }
        }

        /**
         * A null series leaves the view unchanged. An unassigned series shows elementsCount. An
         * assigned one shows "completed of total" once anything is completed, for example 3 and 8
         * in completed_module_status, and otherwise just entityCount.
         */
        @JvmStatic
        @BindingAdapter("entityCount")
        fun setEntityCount(textView: TextView, series: SeriesListVO?) {
            series?.let {
                textView.visibility = View.VISIBLE
                if (!series.isAssigned) {
                    textView.text =
                        String.format(
                            ResourceHelper(textView.context).getString(R.string.module_count),
                            series.elementsCount
                        )
                } else {
                    when {
                        (series.completedEntityCount) > 0 -> {
                            textView.text = String.format(
                                ResourceHelper(textView.context).getString(R.string.completed_module_status),
                                series.completedEntityCount,
                                series.entityCount
                            )
                        }
                        else -> {
                            textView.text = String.format(
                                ResourceHelper(textView.context).getString(R.string.module_count),
                                series.entityCount
                            )
                        }
                    }
                }
            }
        }

        /**
         * The lock icon is shown only for a non-null, locked entity.
         */
        @JvmStatic
        @BindingAdapter("lockState")
        fun setEntityLockState(imageView: ImageView, entityVo: EntityVo?) {
            if (entityVo != null && entityVo.isEntityLocked) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }

        /**
         * Requires the entity to be unlocked and COMPLETED, so for the same entity this icon and
         * the lock icon above are never visible together.
         */
        @JvmStatic
        @BindingAdapter("completionState")
        fun setEntityCompletionState(imageView: ImageView, entityVo: EntityVo?) {
            if (entityVo != null && !entityVo.isEntityLocked && entityVo.state == EntityState.COMPLETED) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }

    }
}
