/*
 * Gives the base recycler view a vertical, non-reversed linear layout from the setup hook, which
 * the base class calls during construction outside edit mode.
 */
package com.caltavik.android.widgets.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class ListRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MTRecyclerView(context, attrs, defStyle) {

    override fun setup() {
        if (isInEditMode) {
            return
        }

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }
}
