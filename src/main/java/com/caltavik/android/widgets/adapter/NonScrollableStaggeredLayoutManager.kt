/*
 * A StaggeredGridLayoutManager whose vertical scrolling needs both isScrollEnabled and the base
 * class to allow it.
 */
package com.caltavik.android.widgets.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class NonScrollableStaggeredLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {

    private var isScrollEnabled = false

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }
}
