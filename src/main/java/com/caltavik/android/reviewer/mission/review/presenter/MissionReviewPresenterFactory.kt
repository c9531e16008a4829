/*
 * Picks the row presenter for each mission review row. getViewType turns a row's MissionViewType
 * into its ordinal, and getItemPresenter maps that ordinal back to a new presenter, so both
 * methods rely on the same ordinal numbering.
 */
package com.caltavik.android.reviewer.mission.review.presenter

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionViewType
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenterFactory

class MissionReviewPresenterFactory : AdapterRowPresenterFactory<String, RecyclerRowItem<String>>() {
    override fun getViewType(item: RecyclerRowItem<String>?): Int {
        // The cast throws for a null item or for any row that is not a MissionBaseFormItemVo.
        item as MissionBaseFormItemVo
        return item.type.ordinal
    }

    override fun getItemPresenter(viewType: Int): AdapterRowPresenter<String, RecyclerRowItem<String>> {
        return when (viewType) {
            MissionViewType.REVIEW_COUNT.ordinal -> MissionReviewCountPresenter()
            MissionViewType.PENDING_REVIEW_ENTITY.ordinal -> MissionReviewPendingEntityPresenter()
            MissionViewType.COMPLETED_REVIEW_ENTITY.ordinal -> MissionReviewCompletedEntityPresenter()
            // Pending and completed review rows share one presenter type.
            MissionViewType.REVIEW_PENDING.ordinal -> MissionReviewDetailsItemPresenter()
            MissionViewType.REVIEW_COMPLETED.ordinal -> MissionReviewDetailsItemPresenter()
            else -> {
                // Reached for any ordinal not listed above, such as a MissionViewType constant
                // that has no branch here.
                throw Exception("Unsupported mission review presenter")
            }
        }
    }

}
