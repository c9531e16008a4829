/*
 * A LinearLayoutManager that allows vertical scrolling only while isScrollEnabled is true and the
 * base class permits it.
 */
package com.caltavik.android.widgets.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollableLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    private var isScrollEnabled = false

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

}
