/*
 * Converts coaching form items between their stored reviewer evaluation and the fields the form
 * screen edits, and keeps form lists grouped, ordered and positioned. Loading goes through
 * updateFormItemVo: it restores a draft evaluation if needed, then derives options, NA, answer or
 * comment, selected answer, score and filled state in a fixed order, because later steps read
 * fields that earlier steps set. Saving goes the other way through updateUserData, which rebuilds
 * each filled item's ReviewerEvaluationVo by item type and clears evaluation and draft on unfilled
 * items. Sorting copies sections, orders sections and their items by order, and marks each
 * section's last item BOTTOM.
 */
package com.caltavik.android.utils

import android.text.TextUtils

import androidx.paging.PagedList

import com.caltavik.android.database.enums.FormItemType.OVERALL_FEEDBACK
import com.caltavik.android.database.enums.FormItemType.SECTION
import com.caltavik.android.database.enums.FormItemType.SLIDER
import com.caltavik.android.database.enums.FormItemType.TEXT
import com.caltavik.android.database.enums.FormItemType.TEXT_ALPHA
import com.caltavik.android.database.enums.FormItemType.TEXT_DATE
import com.caltavik.android.database.enums.FormItemType.TEXT_NUMERIC
import com.caltavik.android.database.enums.FormItemType.YES_NO
import com.caltavik.android.exceptions.InvalidDataException
import com.caltavik.android.parser.dwo.coaching.Remediation
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.Option
import com.caltavik.android.vos.coaching.Position.BOTTOM
import com.caltavik.android.vos.coaching.Position.MIDDLE
import com.caltavik.android.vos.coaching.SectionType.NORMAL
import com.caltavik.android.vos.coaching.SectionType.OVERALL
import com.caltavik.android.vos.coaching.SectionVo

import io.reactivex.Flowable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Only form items nested inside SectionVo rows are returned; top-level rows that are not sections
 * are dropped, and so are nested rows that are not FormItemVO.
 */
fun FormData.formItems(): List<FormItemVO> {
    return items
        .sections()
        .flatMap { it.items }
        .formItems()
}

/**
 * Extension Functions for transforming List<RecyclerRowItem<String>> to List<SectionVo>
 */
fun List<RecyclerRowItem<String>>.sections() = filterIsInstance<SectionVo>()

/**
 * Extension Functions for transforming any subtype of List<RecyclerRowItem<String>> to List<FormItemVO>
 */
fun List<RecyclerRowItem<String>>.formItems() = asSequence()
    .filter { it is FormItemVO }.map { it as FormItemVO }.toList()

/**
 * Whether all compulsory form items are filled or marked NA
 */
fun List<FormItemVO>.allCompulsoryFilled() = compulsoryItems().all { it.isFilled || it.na }

/**
 * @return [List<FormItemVO>] which are compulsory
 */
fun List<FormItemVO>.compulsoryItems() = filter { it.compulsory }

/**
 * @details Removes Item which Has no initialized reviewerEvaluationVo
 */
fun List<FormItemVO>.removeEmptyDrafts() = filter { it.reviewerEvaluationVo != null }
/**
 * @return [List<FormItemVO>] with not null Score
 */
fun List<FormItemVO>.nonNullScores() = filter { it.score != null }

/**
 * @return Total Score of received items
 * @see [nonNullScores]
 */
fun List<FormItemVO>.totalScore() = filledItems().nonNullScores().sumBy { it.score!! }

/**
 * Get Filled FormItems, marked as Not applicable is not considered as filled
 */
fun List<FormItemVO>.filledItems() = filter { it.isFilled && !it.na }

/**
 * Updates the ui fields of a [FormItemVO] from its reviewer evaluation:
 * 1. options,
 * 2. remediation,
 * 3. na,
 * 4. answer / comment,
 * 5. selectedAnswer,
 * 6. score,
 * 7. isFilled
 */
fun updateFormItemVo(formItemVO: FormItemVO) {
    // Must run first, since every later step reads reviewerEvaluationVo, which may still be null
    // here.
    updateReveiwerEvaluationVo(formItemVO)
    val optionsFromDb = formItemVO.optionsFromDb
    formItemVO.options = optionsFromDb.map { Option(it.score, it.id) }.toMutableList()
    formItemVO.reviewerEvaluationVo?.let {
        // Left unchanged when there is no evaluation; a null remediation list counts as none
        // added.
        formItemVO.remediationAdded = it.remediations?.isNotEmpty() ?: false
    }
    updateNa(formItemVO)
    // For an NA evaluation, answer and comment keep whatever values the item already had, so the
    // filled check later works on those values.
    if (formItemVO.reviewerEvaluationVo != null && formItemVO.reviewerEvaluationVo!!.isNA) {
        formItemVO.na = true
    } else {
        handleCommentsAndAnswers(formItemVO)
    }
    // For YES_NO this reads na, so it has to follow updateNa.
    updateSelectedAnswer(formItemVO)
    formItemVO.remediation = formItemVO.remediations?.firstOrNull()
    // updateFilled reads score for non-text types, so score is set before it.
    updateScore(formItemVO)
    updateFilled(formItemVO)
}

/**
 * Extension form of updateFormItemVo.
 */
@JvmName("updateFormItemVoOf")
fun FormItemVO.updateFormItemVo() = updateFormItemVo(this)

/**
 * A missing evaluation counts as not NA.
 */
fun updateNa(formItemVO: FormItemVO) {
    formItemVO.na = formItemVO.reviewerEvaluationVo?.isNA ?: false
}

/**
 * A draft is used only when no evaluation is set; an existing evaluation is kept even when a draft
 * exists, and if both are null the field stays null.
 */
private fun updateReveiwerEvaluationVo(formItemVO: FormItemVO) {
    formItemVO.reviewerEvaluationVo?.let {
        //Everything is already initialized
    } ?: run {
        //Restoring the saved draft
        formItemVO.reviewerEvaluationVo = formItemVO.draftReviewerEvaluationVo
    }
}

private fun updateScore(formItemVO: FormItemVO) {
    formItemVO.score = formItemVO.reviewerEvaluationVo?.score
}

private fun updateSelectedAnswer(formItemVO: FormItemVO) {
    when (formItemVO.type) {
        SLIDER -> updateSelectedAnswerForSlider(formItemVO)
        YES_NO -> updateSelectedAnswerForMCQ(formItemVO)
        else -> {
        }
    }
}

/**
 * The evaluation id holds the chosen option id as a string. A non-numeric id is logged and leaves
 * selectedAnswer unchanged, and NA items also keep their previous selectedAnswer.
 */
private fun updateSelectedAnswerForMCQ(formItemVO: FormItemVO) {
    formItemVO.reviewerEvaluationVo?.id?.let {
        try {
            if (!formItemVO.na) {
                formItemVO.selectedAnswer = it.toInt()
            }
        } catch (exception: NumberFormatException) {
            Timber.e(
                InvalidDataException(
                    "Selected Answer id is not a number $it"
                )
            )
        }
    }
}

private fun updateSelectedAnswerForSlider(formItemVO: FormItemVO) {
    safeLet(
        formItemVO.reviewerEvaluationVo,
        formItemVO.low,
        formItemVO.high
    ) { reviewerEvaluationVo, low, high ->
        reviewerEvaluationVo.score?.let { score ->
            if (formItemVO.maxScore != 0) {
                // Maps the score linearly from 0..maxScore onto low..high and truncates; for
                // example low 0, high 10, maxScore 4, score 3 gives 0 + 0.75 * 10 = 7.5, stored as
                // 7. A maxScore of 0 leaves selectedAnswer unchanged.
                formItemVO.selectedAnswer =
                    (low + score / formItemVO.maxScore.toFloat() * (high - low)).toInt()
            }
        }
    }
}

/**
 * Text and overall feedback items count as filled when the answer is non-empty; all other types
 * count as filled when score is non-null.
 */
private fun updateFilled(formItemVO: FormItemVO) {
    formItemVO.filled = when (formItemVO.type) {
        OVERALL_FEEDBACK -> {
            formItemVO.answer != null && formItemVO.answer != ""
        }
        else -> {
            if (formItemVO.type.isText()) {
                formItemVO.answer != null && formItemVO.answer != ""
            } else {
                formItemVO.score != null //MCQ and Slider Based Items are filled, when they score is not null
            }
        }
    }
}

private fun handleCommentsAndAnswers(
    formItemVO: FormItemVO
) {
    val comment = formItemVO.reviewerEvaluationVo?.comment

    when (formItemVO.type) {
        TEXT,
        TEXT_NUMERIC,
        TEXT_ALPHA,
        OVERALL_FEEDBACK -> {
            formItemVO.answer = comment
            formItemVO.commentAdded = false
        }
        // The comment holds a number of seconds, so it is multiplied by 1000 to get Date
        // milliseconds; "86400" becomes 86400000 ms. If the comment is not a number, the parse
        // fails before anything is assigned, and selectedDate and answer stay as they were.
        TEXT_DATE -> {

            comment?.let {
                try {
                    formItemVO.selectedDate = it.toLong()
                    formItemVO.answer = getShortDate(Date(it.toLong() * 1000))
                } catch (ex: NumberFormatException) {
                    Timber.e(ex)
                }
            }
        }
        else -> {
            // For MCQ and slider items the comment is free text next to the choice, so answer is
            // cleared. commentAdded is only ever set to true here, never reset to false.
            comment?.let {
                formItemVO.comment = it
                formItemVO.answer = null
                if (it != "") formItemVO.commentAdded = true
            }
        }
    }
}

/**
 * Formats month abbreviation, day and two-digit year in the device locale, so the text changes
 * with the language setting.
 */
fun getShortDate(date: Date): String {
    val pattern = "MMM dd, yy"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

@JvmName("shortDateOf")
fun Date.getShortDate(): String = getShortDate(this)

/**
 * For a time in milliseconds.
 */
@JvmName("shortDateOfMillis")
fun Long.getShortDate(): String = getShortDate(Date(this))

/**
 * Only the top-level rows of formData.items get the flag, and each row is cast to BaseFormItem, so
 * a row of any other type throws ClassCastException.
 */
fun updateEditState(
    formData: FormData
) {
    val editable = formData.isEditable
    formData.items
        .map { it as BaseFormItem }
        .forEach { it.editable = editable }
}

/**
 * Only these four states allow editing; any other state, including null, returns false.
 */
fun isFormEditable(formData: FormData): Boolean {
    return formData.reviewerState == ReviewerState.SCHEDULED ||
            formData.reviewerState == ReviewerState.REVIEW_IN_PROGRESS ||
            formData.reviewerState == ReviewerState.UNSCHEDULED ||
            formData.reviewerState == ReviewerState.ASSIGNED
}

/**
 * Groups are keyed by section id, in the order each id first appears, and items with no section
 * share the null group. Each SectionVo takes its section from the first item of its group, and any
 * row that is not a FormItemVO makes the cast throw.
 */
fun getGroupedItems(dummyFormItems: PagedList<Expandable<String>>): PagedList<Expandable<String>> {
    return dummyFormItems
        .map { it as FormItemVO }
        .toPagedList()
        .asSequence()
        .groupBy { it.section?.id }
        .values
        .map {
            SectionVo(it[0].section, it)
        }.toList()
        .toPagedList()
}

/**
 * Numbers normal sections 1, 2, 3… in list order.
 */
fun List<SectionVo>.updateNormalSectionOrder() {
    var normalSectionOrder = 0
    normalSections()
        .forEach {
            ++normalSectionOrder
            it.order = normalSectionOrder
        }
}

fun List<SectionVo>.updateOverallOrder() {
    // Overall sections continue after the normal ones: with 3 normal and 2 overall sections, the
    // overall ones get orders 4 and 5.
    val startingIndex = normalSections().size+1
    var overallOrder = startingIndex
    overallSections()
        .forEach {
            it.order = overallOrder
            ++overallOrder
        }
}

fun List<SectionVo>.normalSections() = filter { it.sectionType == NORMAL }

fun List<SectionVo>.overallSections() = filter { it.sectionType == OVERALL }

/**
 * The emitted FormData is changed in place and the same instance is passed on.
 */
fun Flowable<FormData>.sortItems(): Flowable<FormData> {
    return map { formData ->
        formData.items = sortFormItems(formData.items)
        formData
    }
}

/**
 * Rows that are not sections are lost, since sortSectionsWithEP keeps only SectionVo rows.
 */
fun sortFormItems(items: PagedList<Expandable<String>>): PagedList<Expandable<String>> {
    return items
        .toList()
        .sortSectionsWithEP()
        .updatePosition()
        .toPagedList()
}

/**
 * Sections are copied, but position is set on the same FormItemVO objects they contain. last()
 * throws NoSuchElementException for a section with no form items.
 */
private fun List<Expandable<String>>.updatePosition(): List<Expandable<String>> {
    return sections().map { section ->
        section.items
            .map { it as FormItemVO }
            .onEach { it.position = MIDDLE }
            .apply {
                last().position = BOTTOM
            }
            .let {
                section.copy(items = it)
            }
    }
}

/**
 * Within each copied section, rows that are not FormItemVO are dropped and the rest are sorted by
 * order. The sections are then sorted by their own order; sortedBy is stable, so equal orders keep
 * their input order.
 */
fun List<Expandable<String>>.sortSectionsWithEP(): List<Expandable<String>> {
    val sortedSections = sections()
        .asSequence()
        .map {
            it.copy(
                items = it.items.formItems().sortedBy { it.order })
        }
        .sortedBy { it.order }
        .toList()

    return sortedSections
        .updatePosition()
}

/**
 * Changes the nested form items in place and returns the same FormData so calls can be chained.
 */
fun FormData.updateUserData(): FormData {
    items.toList()
        .sections()
        .flatMap { it.items }.formItems()
        .forEach {
            updatereviewerEvaluation(it)
        }
    return this
}

private fun List<FormItemVO>.filterUserDataAdded() = filter { userDataAdded(it) }

/**
 * NA counts as user data for every type. A SECTION never counts.
 */
private fun userDataAdded(formItemVO: FormItemVO): Boolean {
    if (formItemVO.na)
        return true
    return when (formItemVO.type) {
        SECTION -> false
        YES_NO -> userDataAddedMCQ(formItemVO)
        TEXT, TEXT_ALPHA, TEXT_NUMERIC, TEXT_DATE -> userDataAddedText(formItemVO)
        SLIDER -> userDataAddedSlider(formItemVO)
        OVERALL_FEEDBACK -> userDataAddedOverallFeedback(formItemVO)
    }
}

private fun userDataAddedOverallFeedback(formItemVO: FormItemVO) = userDataAddedText(formItemVO)

private fun userDataAddedSlider(formItemVO: FormItemVO) = formItemVO.score != null

private fun userDataAddedText(formItemVO: FormItemVO) =
    formItemVO.answer != null && !TextUtils.isEmpty(formItemVO.answer)

private fun userDataAddedMCQ(formItemVO: FormItemVO) = formItemVO.selectedAnswer != null

/**
 * An unfilled item loses both its evaluation and its draft, so updateFormItemVo has nothing to
 * restore for it later.
 */
private fun updatereviewerEvaluation(formItemVo: FormItemVO) {
    if (!formItemVo.isFilled) {
        formItemVo.reviewerEvaluationVo = null
        formItemVo.draftReviewerEvaluationVo = null
        return
    }

    val reviewerEvaluationVo = when (formItemVo.type) {
        OVERALL_FEEDBACK -> generateUserDataForOverAllFeedback(formItemVo)
        TEXT, TEXT_NUMERIC, TEXT_ALPHA -> generateUserDataForText(formItemVo)
        YES_NO -> generateUserDataForMCQ(formItemVo)
        SLIDER -> generateUserDataForSlider(formItemVo)
        // Reached only if a SECTION item is marked filled.
        SECTION -> throw IllegalStateException(" Form item vo can never be a section")
        TEXT_DATE -> generateUserDataForDate(formItemVo)
    }

    formItemVo.apply {
        this.reviewerEvaluationVo = reviewerEvaluationVo
    }
}

/**
 * Stores the selected date as its number string in comment, in place of the answer that the text
 * path would store; a null selectedDate gives a null comment.
 */
private fun generateUserDataForDate(formItemVo: FormItemVO): ReviewerEvaluationVo {
    return generateUserDataForText(formItemVo)
        .copy(
            comment = formItemVo.selectedDate.convertToString()
        )

}

private fun Long?.convertToString(): String? {
    return this?.toString()
}


private fun generateUserDataForOverAllFeedback(formItemVo: FormItemVO) =
    generateUserDataForText(formItemVo)

/**
 * Slider answers have no option id; the position is kept only through score, which
 * updateSelectedAnswerForSlider maps back onto low..high.
 */
private fun generateUserDataForSlider(formItemVo: FormItemVO) = ReviewerEvaluationVo(
    id = null,
    type = formItemVo.type,
    score = formItemVo.score,
    comment = formItemVo.comment,
    sendRemediation = formItemVo.remediationAdded,
    remediations = formItemVo.getRemediations(),
    maxScore = formItemVo.maxScore,
    isNA = formItemVo.na,
    0
)


/*
Data saved for MCQs
1. selectedAnswer -> Id
2. FormItemVO.score
3. FormItemVO.comment
4. Remediations
 */

private fun generateUserDataForMCQ(formItemVo: FormItemVO): ReviewerEvaluationVo {

    // The selected option id is stored as a string in id, which updateSelectedAnswerForMCQ later
    // parses back with toInt.
    return ReviewerEvaluationVo(
        id = formItemVo.selectedAnswer.toString(),
        type = formItemVo.type,
        score = formItemVo.score,
        comment = formItemVo.comment,
        sendRemediation = formItemVo.remediationAdded,
        remediations = formItemVo.getRemediations(),
        maxScore = formItemVo.maxScore,
        isNA = formItemVo.na,
        0
    )
}

/**
 * The typed answer is saved in comment with a null score; handleCommentsAndAnswers reads comment
 * back into answer, so the two mirror each other.
 */
private fun generateUserDataForText(formItemVo: FormItemVO): ReviewerEvaluationVo =
    ReviewerEvaluationVo(
        id = formItemVo.id,
        type = formItemVo.type,
        score = null,
        comment = formItemVo.answer,
        sendRemediation = formItemVo.remediationAdded,
        remediations = formItemVo.getRemediations(),
        maxScore = formItemVo.maxScore,
        isNA = formItemVo.na,
        0
    )


/**
 * Remediations are sent only when remediationAdded is set, and a null list becomes an empty one.
 */
private fun FormItemVO.getRemediations(): List<Remediation> {
    return if (remediationAdded) {
        this.remediations ?: mutableListOf()
    } else {
        mutableListOf()
    }
}


fun updateOrder(items: PagedList<Expandable<String>>) {

}

/**
 * Same filter as the List version, applied to the sections found in a PagedList.
 */
fun androidx.paging.PagedList<Expandable<String>>.overallSections() = sections().filter { it.sectionType == OVERALL }

/**
 * Each item is changed in place and returned as the same object. Its section's filled and score
 * are reset too, so a section shared by several items is reset once for each of them.
 */
fun List<FormItemVO>.clearAnswers() = map {
    it.apply {
        clearAnswer()
        section?.filled = false
        section?.score = null
    }
}
