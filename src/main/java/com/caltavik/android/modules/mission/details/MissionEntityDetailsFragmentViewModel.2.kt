package com.caltavik.android.modules.mission.details

import arrow.core.extensions.list.foldable.nonEmpty

import com.caltavik.android.vos.mission.submission.MissionSubmissionVo

import io.reactivex.Flowable

/**
    Generates list of data such that a particular mission session has
    one and only one session tagged as the latest version of that mission
**/
internal fun Flowable<List<MissionSubmissionVo>>.updateLatestSubmission() = map {
    // Orders newest first by numeric id; a non-numeric id throws NumberFormatException and errors
    // the stream.
    it.sortedByDescending {
        it.id.toInt()
    }
}.map {
    // Tags only when the list is non-empty and its size is exactly one below, or above, the first
    // item's latestSessionNo.
    if(it.nonEmpty() && it.size >= it.first().latestSessionNo - 1 && it.size != it.first().latestSessionNo)
        it.map { vo ->
            if(vo.id.toInt() == vo.latestSessionNo - 1) {
                // Only the item whose id equals latestSessionNo minus one is tagged; others pass
                // through unchanged.
                vo.copy(
                    isMostRecent = true
                )
            } else {
                vo
            }
        }
    else it
}
