/*
 * Holds one question of a coaching evaluation form with its answer, score, comment and remediation
 * state, and works out from that state what the form row shows. Completion is judged per item type
 * by isFilled, while clearAnswer resets the answer fields and the reviewer evaluations, and calls
 * clearAnswer on the owning section. UI callbacks such as onAnswerTextChanged and the add/remove
 * handlers write straight into the mutable fields, which the show and is methods then read. The
 * secondary constructor builds a new IN_PROGRESS item, and clone copies the whole item through
 * Gson.
 */
package com.caltavik.android.vos.coaching

import android.text.TextUtils
import com.google.gson.Gson
import com.caltavik.android.database.enums.FormItemState
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.parser.dwo.coaching.EvalParamOption
import com.caltavik.android.parser.dwo.coaching.Remediation
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData

/**
 * type, state and position are not declared as properties here; they are passed to BaseFormItem,
 * and isFilled, clearAnswer and the state checks read them from there.
 */
class FormItemVO(
        var section: SectionVo?,
        val id: String,
        val question: String,
        type: FormItemType,
        val order: Int,
        var na: Boolean = false,
        val maxScore: Int,
        val low: Int?,
        val high: Int?,
        state: FormItemState,
        var answer: String? = null,
        val info: String? = null,
        var optionsFromDb: List<EvalParamOption> = mutableListOf(),
        var reviewerEvaluationVo: ReviewerEvaluationVo?,
        var draftReviewerEvaluationVo: ReviewerEvaluationVo?,
        var score: Int?,
        var options: MutableList<Option> = mutableListOf(),
        var ratingGuides: List<RatingGuide> = mutableListOf(),
        var compulsory: Boolean,
        var remediationAdded: Boolean = false,
        var commentAdded: Boolean = false,
        var remediations: List<Remediation>? = null,
        val allowRemediation: Boolean,
        val allowComments: Boolean,
        var sessionInfo: SessionInfo?,
        var remediation: Remediation? = null,
        var comment: String = "",
        var isFormEditable: Boolean = true,
        var filled: Boolean = false,
        var sectionFilled: Boolean = false,
        var selectedAnswer: Int? = null,
        var allowNA :Boolean?,
        var description :String?,
        var showInfo : Boolean = true,
        val isScoringEnabled: Boolean,
        var showScoreAndQuestionOnly: Boolean = false,
        position: Position = Position.MIDDLE
) : BaseFormItem(type, position, state) {

    var textSubType: TextSubType? = null
    var selectedDate: Long? = null
    // Nothing in this class adds to this list, so it stays empty.
    override val items: List<RecyclerRowItem<String>> = arrayListOf()

    override var isExpanded = true
    override var inSelectionMode = false
    override var isSelected = false
    var coachingAnalyticsData: CoachingAnalyticsData? = null

    // NA counts as filled for every type. YES_NO and SLIDER need a selectedAnswer, and the text
    // kinds and OVERALL_FEEDBACK need a non-blank answer, so an answer of "  " is unfilled.
    // Because this when is an expression with no else, adding a FormItemType constant stops it
    // compiling until a branch is added.
    override fun isFilled(): Boolean {
        if (na) return true
        return when (type) {
            FormItemType.YES_NO -> {
                selectedAnswer != null
            }
            FormItemType.SLIDER -> {
                selectedAnswer != null
            }
            FormItemType.TEXT_DATE, FormItemType.TEXT_NUMERIC, FormItemType.TEXT_ALPHA,
            FormItemType.TEXT -> {
                !answer.isNullOrBlank()
            }
            FormItemType.OVERALL_FEEDBACK -> {
                !answer.isNullOrBlank()
            }
            FormItemType.SECTION -> {
                true
            }
        }
    }

    // The shared fields are reset for every type before the per-type step. Text kinds get "" while
    // OVERALL_FEEDBACK gets null, and isFilled treats both as unfilled. remediation, selectedDate
    // and textSubType keep their values.
    override fun clearAnswer() {
        na = false
        score = null
        filled = false
        section?.clearAnswer()
        remediationAdded = false
        comment = ""
        commentAdded = false
        reviewerEvaluationVo = null
        draftReviewerEvaluationVo = null

        when (type) {
            FormItemType.TEXT, FormItemType.TEXT_ALPHA
            , FormItemType.TEXT_DATE, FormItemType.TEXT_NUMERIC -> {
                answer = ""
            }
            FormItemType.YES_NO -> {
                selectedAnswer = null
            }
            FormItemType.SLIDER -> {
                selectedAnswer = null
                score = null
            }
            FormItemType.SECTION -> {
                selectedAnswer = null
            }
            FormItemType.OVERALL_FEEDBACK -> {
                answer = null
            }
        }
    }

    override val itemId: String get() {
        return id
    }

    override fun canSelect(): Boolean {
        return true
    }

    // Both form-level editability and the SUBMITTED state are required, so an item still
    // IN_PROGRESS returns false.
    fun isItemEditable(): Boolean = isFormEditable && state == FormItemState.SUBMITTED

    // String interpolation turns a null score into "null pts", so callers check showScore first. A
    // score of 5 gives "5 pts".
    fun getDisplayScore(): String {
        return "$score pts"
    }

    fun showScore(): Boolean {
        return score != null && na.not() && isScoringEnabled
    }

    fun isNotAttempted() = state == FormItemState.NOT_ATTEMPTED

    fun onClickAddComment() {
        commentAdded = true
    }

    // Reads the remediations of the reviewer evaluation, not this item's remediations field. A
    // null evaluation gives false.
    fun remediationAssigned(): Boolean {
        return !reviewerEvaluationVo?.remediations.isNullOrEmpty()
    }

    fun onClickAddRemediation() {
        remediationAdded = true
    }

    fun onClickRemoveComment() {
        commentAdded = false
    }

    fun onClickRemoveRemediation() {
        remediationAdded = false
    }

    // The parameters match TextWatcher.onTextChanged. Only the full text is used, and it replaces
    // the previous comment.
    fun onCommentTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        comment = s.toString()
    }

    fun onAnswerTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        answer = s.toString()
    }

    // Shown only while remediation choices exist and none has been added. onClickAddRemediation
    // hides it and onClickRemoveRemediation shows it again.
    fun showRemediation() =
            remediations != null && !(remediations.isNullOrEmpty()) && !remediationAdded

    // Deep copy through a JSON round trip
    fun clone(): FormItemVO {
        // The copy gets its own section, option and evaluation objects rather than sharing them
        // with this item.
        val str = Gson().toJson(this, FormItemVO::class.java)
        return Gson().fromJson<FormItemVO>(str, FormItemVO::class.java)
    }

    fun showCommentsOption(): Boolean {
        return allowComments && !commentAdded
    }

    // Decided by the owning section's type rather than this item's FormItemType. A null section
    // gives false.
    fun isOverAllFeedback(): Boolean = section?.sectionType == SectionType.OVERALL

    // TextUtils.isEmpty is true for null or "", so a description made only of spaces still shows
    // the icon.
    fun showInfoIcon(): Boolean = this.showInfo && !TextUtils.isEmpty(description)

    // Starts with a null section, state IN_PROGRESS, answer "" and score 0, and a null
    // isScoringEnabled becomes true. Because the score is 0 rather than null, showScore is true
    // and getDisplayScore gives "0 pts" until clearAnswer sets the score to null.
    constructor(id: String,
                question: String,
                order: Int,
                maxScore: Int,
                low: Int?,
                high: Int?,
                info: String?,
                optionsFromDb: List<EvalParamOption>,
                reviewerEvaluationVo: ReviewerEvaluationVo?,
                draftReviewerEvaluationVo: ReviewerEvaluationVo?,
                ratingGuides: List<RatingGuide>,
                compulsory: Boolean,
                type: FormItemType,
                remediations: List<Remediation>?,
                allowRemediation: Boolean,
                allowComments: Boolean,
                sessionInfo: SessionInfo?,
                description: String?,
                allowNA :Boolean?,
                isScoringEnabled: Boolean?
    ) : this(null,
        id = id,
        question = question,
        type = type,
        order = order,
        na = false,
        maxScore = maxScore,
        low = low,
        high = high,
        state = FormItemState.IN_PROGRESS,
        answer = "",
        info = info,
        optionsFromDb = optionsFromDb,
        reviewerEvaluationVo = reviewerEvaluationVo,
        draftReviewerEvaluationVo = draftReviewerEvaluationVo,
        score = 0,
        ratingGuides = ratingGuides,
        compulsory = compulsory,
        options = mutableListOf(),
        remediations = remediations,
        allowRemediation = allowRemediation,
        allowComments = allowComments,
        sessionInfo = sessionInfo,
        allowNA = allowNA,
        description = description,
        showInfo = true,
        isScoringEnabled = isScoringEnabled ?: true
    )
}
