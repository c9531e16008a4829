/*
 * Supplies a GridLayoutManager variant that keeps the normal constructors and changes only whether
 * predictive item animations are supported.
 */
package com.caltavik.android.modules.dashboard.assigned

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Implementation of [GridLayoutManager] which disables predictive item animations.
 */
class NpaGridLayoutManager : GridLayoutManager {
    /**
     * Four-argument constructor used when the manager is inflated from XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, spanCount: Int) : super(context, spanCount)
    constructor(
        context: Context,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout)

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive add and remove
     * animations rely on.
     */
    override fun supportsPredictiveItemAnimations() = false
}
