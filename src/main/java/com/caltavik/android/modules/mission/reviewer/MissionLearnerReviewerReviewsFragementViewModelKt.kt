/*
 * Sets the JVM class name for this file's top-level functions.
 */
@file:JvmName("MissionLearnerReviewerReviewsFragementViewModelKt")

package com.caltavik.android.modules.mission.reviewer

import androidx.paging.PagedList
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.sections
import com.caltavik.android.vos.coaching.Expandable

/**
 * Groups the list with sections(), copies each section with isNew set to true, and wraps the
 * result as a PagedList.
 */
internal fun List<Expandable<String>>.updateSectionInfo(): PagedList<Expandable<String>> {
    return this.sections()
        .map { section ->
            section.copy(isNew = true)
        }
        .toPagedList()
}
