/*
 * Sets the spacing between cards in the series grid. The first two adapter positions get a small
 * top margin and every later position gets a larger one. Some last positions also get a bottom
 * margin. That check reads the count stored by setItemsCount, so the caller must update it
 * whenever the data changes.
 */
package com.caltavik.android.modules.series.list

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R

class SeriesListItemDecorator(val resources: Resources) : RecyclerView.ItemDecoration() {

    /**
     * Stays 0 until setItemsCount is called, and only the bottom-margin checks use it.
     */
    private var totalItemsCount: Int = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // Positions 0 and 1 are treated as the first row, which assumes a two-column grid.
        if (position == 0 || position == 1) {
            outRect.top = resources.getDimension(R.dimen.margin_10).toInt()
        } else {
            outRect.top = resources.getDimension(R.dimen.margin_24).toInt()
        }

        if (totalItemsCount % 2 == 0) {
            if (totalItemsCount - 1 == position || totalItemsCount - 1 == (position - 1)) {
                outRect.bottom = resources.getDimension(R.dimen.margin_24).toInt()
            }
        } else {
            // With an odd count, for example 5, only position 4 gets the bottom margin; it sits
            // alone in the last row.
            if (totalItemsCount - 1 == position) {
                outRect.bottom = resources.getDimension(R.dimen.margin_24).toInt()
            }
        }
    }

    fun setItemsCount(count: Int) {
        this.totalItemsCount = count
    }
}
