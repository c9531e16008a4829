/*
 * Supplies the stream helpers the review view model chains: one pair stamps every review with the
 * pending or completed view type through copy, and groupByEntity collects reviews sharing an
 * entity id and turns each group into a MissionEntityVo with getEntity.
 */
@file:JvmName("MissionReviewFragmentViewModelKt")

package com.caltavik.android.reviewer.mission.review

import com.caltavik.android.utils.getEntity
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionEntityVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.MissionViewType

import io.reactivex.Flowable

internal fun Flowable<List<MissionReviewVo>>.updateTypeToCompleted(): Flowable<List<MissionReviewVo>> {
    return this.updateType(MissionViewType.REVIEW_COMPLETED)
}

internal fun Flowable<List<MissionReviewVo>>.updateTypeToPending(): Flowable<List<MissionReviewVo>> {
    return this.updateType(MissionViewType.REVIEW_PENDING)
}

private fun Flowable<List<MissionReviewVo>>.updateType(missionViewType: MissionViewType):
        Flowable<List<MissionReviewVo>> {
    return this.map { items ->
        items.map { it.copy(type = missionViewType) }
    }
}

internal fun List<MissionReviewVo>.groupByEntity(): List<MissionEntityVo> {
    // groupBy keeps keys in first-appearance order, so reviews with entity ids 7, 9, 7 become two
    // groups, 7 then 9, the first holding both reviews with id 7.
    return this.groupBy { it.entityVo.id }.map { getEntity(it.value) }
}

internal fun Flowable<List<MissionReviewVo>>.groupByEntity(): Flowable<List<MissionBaseFormItemVo>> {
    return this.map { it.groupByEntity() }
}
