/*
 * Prepares coaching form data for display. Both Rx pipelines run through applyIOMainSchedulers,
 * drop empty Options, unwrap the FormData, apply updateEditState and set sessionFrequency from the
 * reviewer settings. The coaching variant also rebuilds items through getGroupedItems, renames
 * overall sections, flags section max scores and ends with sortItems. processItemsForMission does
 * a similar item pass on a bare PagedList. getCoachingMissionLearnerQueryData builds a query from
 * an EntityVo in an argument Bundle.
 */
package com.caltavik.android.utils

import android.os.Bundle

import androidx.paging.PagedList

import arrow.core.Option

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.parser.dwo.module.base.CoachingFrequencyUnitType
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.SectionVo
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Flowable

/**
 * SINGLE sessions always give the single string. Otherwise reviewerIndex and reviewerSettings are
 * combined through safeLet, and a null result from safeLet becomes the empty string.
 */
fun getSessionFrequencyString(
    resourceHelper: ResourceHelper,
    reviewerSettings: ReviewerSettings?,
    reviewerIndex: Int?,
    coachingSessionsType: CoachingSesstionType
): String = if (coachingSessionsType == CoachingSesstionType.SINGLE) resourceHelper.getString(R.string.single) else safeLet(
    reviewerIndex,
    reviewerSettings
) { index, settings ->
    // reviewer index is 1-based
    if (settings.reviewers.size >= index) {
        // The size check guards this 1-based lookup: with 2 reviewers, index 2 reads reviewers[1],
        // while index 3 gives the empty string.
        val reviewer = settings.reviewers[index - 1]
        with(reviewer) {
            // The meaning of count depends on unitType: a week count, a day of the month, or a
            // number of sessions.
            val count: Int = coachingFrequency.value
            if (coachingFrequency.unitType == null) "" else {
                when (coachingFrequency.unitType) {
                    // once_every_week is used as a format string, and count fills its placeholder.
                    CoachingFrequencyUnitType.WEEK -> String.format(
                        resourceHelper.getString(R.string.once_every_week),
                        count
                    )
                    // For count 3 this builds "3" + 3.suffix() + " " + the of_every_month text.
                    CoachingFrequencyUnitType.DAY_OF_MONTH -> count.toString() + count.suffix() +
                            " " + resourceHelper.getString(R.string.of_every_month)
                    // For count 4 this builds "4 " followed by the sessions_per_month text; the
                    // weekly branch below works the same way.
                    CoachingFrequencyUnitType.ADHOC_PER_MONTH -> count.toString() + " " +
                            resourceHelper.getString(R.string.sessions_per_month)
                    CoachingFrequencyUnitType.ADHOC_PER_WEEK -> count.toString() + " " +
                            resourceHelper.getString(R.string.sessions_per_week)
                }
            }
        }
    } else ""
} ?: ""


fun processFormDataForCoaching(
    formDataFlowable: Flowable<Option<FormData>>,
    resourceHelper: ResourceHelper
): Flowable<FormData> = formDataFlowable.applyIOMainSchedulers()
    .filter { optionalData -> optionalData.nonEmpty() }
    .map { optionalData -> optionalData.getValue() }
    .map { formData ->
        updateEditState(formData)
        // Only FormItemVO entries go into getGroupedItems, so items of any other type are dropped
        // before items is replaced.
        formData.items =
            getGroupedItems(formData.items.filterIsInstance<FormItemVO>().toPagedList<Expandable<String>>())
        // This must follow the regrouping, because it renames sections in the new items list.
        formData.items.updateOverallSectionName(resourceHelper)
        formData.updateSessionFrequency(resourceHelper)
        // updateSectionInfo casts every item to SectionVo, so every item at this point must be a
        // SectionVo.
        updateSectionInfo(formData)
        // The map emits whatever updateMaxScore returns, and sortItems then acts on that stream.
        formData.updateMaxScore()
    }
    .sortItems()

fun updateSectionInfo(formData: FormData) {
    // Only forms that are neither reviewed nor editable show the max score and parameter count in
    // each section.
    if (!formData.isReviewed && !formData.isEditable) showMaxScoreInSection(formData.items.map { it as SectionVo })
}

fun showMaxScoreInSection(sections: List<SectionVo>) {
    sections.forEach { sectionVo ->
        sectionVo.apply {
            showMaxScoreAndParametersCount = true
        }
    }
}


fun processFormData(
    formDataFlowable: Flowable<Option<FormData>>,
    resourceHelper: ResourceHelper
): Flowable<FormData> = formDataFlowable.applyIOMainSchedulers()
    .filter { optionalData -> optionalData.nonEmpty() }
    .map { optionalData -> optionalData.getValue() }
    .map { formData ->
        updateEditState(formData)
        formData.updateSessionFrequency(resourceHelper)
        // The same instance is emitted after being changed in place.
        formData
    }


fun processItemsForMission(
    items: PagedList<Expandable<String>>,
    resourceHelper: ResourceHelper,
    isLearner: Boolean = true
): PagedList<Expandable<String>> {
    items.updateOverallSectionName(resourceHelper)
    // For learners, form items are made read-only and their info is hidden.
    if (isLearner) items.formItems().forEach { formItem ->
        formItem.apply {
            editable = false
            showInfo = false
        }
    }
    // Items are grouped first and the grouped list is then sorted.
    return sortFormItems(getGroupedItems(items))
}

private fun FormData.updateSessionFrequency(resourceHelper: ResourceHelper) {
    sessionFrequency =
        getSessionFrequencyString(resourceHelper, reviewerSettings, reviewerIndex, coachingSessionsType)
}

private fun PagedList<Expandable<String>>.updateOverallSectionName(resourceHelper: ResourceHelper) {
    overallSections().forEach { overallSectionVo ->
        overallSectionVo.apply {
            // Every overall section gets the same overall_feedback name.
            name = resourceHelper.getString(R.string.overall_feedback)
        }
    }
}

fun getCoachingMissionLearnerQueryData(args: Bundle?, userContext: UserContext): CoachingMissionLearnerQueryData? =
    if (args == null) null else (args.get("com.caltavik:ARG:Course:ENTITY") as EntityVo?)?.run {
        CoachingMissionLearnerQueryData(
            id,
            entityVersion, userContext.userId
        )
    }
