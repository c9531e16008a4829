/*
 * Gives the review rows under each entity header margins that lay them out as pairs. For each
 * child it finds the row's header in the adapter's expandable list and works out the row's offset
 * below that header. It then picks the left, right, top and bottom margins from that offset's
 * parity and from its distance to the end of the header's items. The count row at position 0,
 * unplaced views and rows that are not MissionReviewVo get no offsets.
 */
package com.caltavik.android.reviewer.mission.review.presenter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.ExpandableNonPagedRecyclerAdapter
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionEntityVo
import com.caltavik.android.vos.mission.review.MissionReviewVo

class MissionReviewDetailsMarginDecoration(
    val itemizedPagedRecyclerAdapter: ExpandableNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
) : RecyclerView.ItemDecoration() {
    companion object {
        const val REVIEW_COUNT_POSITION = 0
    }
    var space4 = 0
    var space16 = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == REVIEW_COUNT_POSITION) return

        val missionBaseItem = itemizedPagedRecyclerAdapter.getItem(position)

        if ((missionBaseItem as MissionBaseFormItemVo).run { this is MissionReviewVo }.not()) {
            return
        }

        val (headPosition, header) = getHeaderPositionForMissionReviewVo((missionBaseItem as MissionReviewVo).uniqueId)
        // The offset counts from the first row after the header, so a header at 3 and a row at 6
        // give 6 - 4 = 2, which is even, giving left 16, right 4 and top 4.
        val itemPositionWrtHead = position - (headPosition+1)
        space4 = parent.resources.getDimension(R.dimen.margin_4).toInt()
        space16 = parent.resources.getDimension(R.dimen.margin_16).toInt()
        when (itemPositionWrtHead % 2) {
            0 -> {
                with(outRect) {
                    left = space16
                    top = getTopPadding(itemPositionWrtHead)
                    right = space4
                    bottom = getBottomPadding(itemPositionWrtHead, header.items.size)
                }
            }
            1 -> {
                with(outRect) {
                    left = space4
                    top = getTopPadding(itemPositionWrtHead)
                    right = space16
                    bottom = getBottomPadding(itemPositionWrtHead, header.items.size)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * With 5 items, offset 2 still has 2 rows after it and gets 4, while offset 4 is last and gets
     * 16. With 4 items, offsets 2 and 3 share the last pair and both get 16.
     */
    private fun getBottomPadding(pos: Int, size: Int): Int {
        val lastItemPos = size - 1 - pos
        if (lastItemPos >= 2) {
            return space4
        }

        if (pos % 2 == 1 && lastItemPos == 1) {
            return space4
        }
        return space16
    }

    private fun getTopPadding(pos: Int): Int {
        return when (pos) {
            1, 0 -> space16
            else -> space4
        }
    }


    /**
     * Every MissionReviewVo row must belong to a header in expandableList, or this throws; the
     * header's position is its index in the adapter's current list.
     */
    private fun getHeaderPositionForMissionReviewVo(itemId: String): Pair<Int, MissionEntityVo> {
        for (header in itemizedPagedRecyclerAdapter.expandableList) {
            val child =
                header.items.find { missionReviewVo -> (missionReviewVo as MissionReviewVo).uniqueId == itemId }
            if(child!= null){
               return Pair((itemizedPagedRecyclerAdapter.currentList.toList().indexOf(header)),header as MissionEntityVo)
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

}
