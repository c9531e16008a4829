/*
 * Filters out unfilled overall-feedback sections from evaluation forms, either in a FormData
 * stream or in a paged section list.
 */
package com.caltavik.android.datasource.modules.coachingmission

import androidx.paging.PagedList

import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.SectionType
import com.caltavik.android.vos.coaching.SectionVo

import io.reactivex.Flowable

/**
 * Replaces each emitted FormData's items in place and re-emits that same object, not a copy.
 */
fun Flowable<FormData>.removeUnfilledOverallFeedback(): Flowable<FormData> = this.map {
    it.items = it.items.removeUnfilledOverallFeedback()
    it
}

// Drops the overall section when none of its items has been filled
fun PagedList<Expandable<String>>.removeUnfilledOverallFeedback(): PagedList<Expandable<String>> {
    // Casts every element to SectionVo and every OVERALL item to FormItemVO, so an element of
    // another type throws; builds a new PagedList.
    return this.toList().map { it as SectionVo}
            .filter { !(it.sectionType == SectionType.OVERALL && it.items.map { it as FormItemVO }.none { it.isFilled() }) }
            .toPagedList<Expandable<String>>()
}
