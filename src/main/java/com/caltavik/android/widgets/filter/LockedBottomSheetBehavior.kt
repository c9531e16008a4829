/*
 * Blocks every path by which a BottomSheetBehavior reacts to the user. Direct touches are neither
 * intercepted nor handled, nested scrolls from a child list are refused at their start, and flings
 * are not consumed. The sheet therefore stays where code last set its state. from installs the
 * behaviour in a view's CoordinatorLayout params and carries the sheet settings over.
 */
package com.caltavik.android.widgets.filter

import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behaviour that ignores drags, so a sheet cannot be swiped down or away; it moves
 * only when its state is set from code.
 */
class LockedBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {

    /**
     * Not intercepting leaves touches to the sheet's own children, so the sheet's content stays
     * usable.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        false

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean = false

    /**
     * CoordinatorLayout sends the later nested scroll calls only to behaviours that accepted the
     * start, so refusing here shuts all of them out.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = false

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean = false

    companion object {
        /**
         * Puts a locked behaviour on the given sheet, which must be a direct child of a
         * CoordinatorLayout, in place of the behaviour it has (keeping its peek height and
         * hideable flag), and returns it.
         */
        @JvmStatic
        fun <V : View> from(view: V): LockedBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val current = params.behavior
            @Suppress("UNCHECKED_CAST")
            if (current is LockedBottomSheetBehavior<*>) return current as LockedBottomSheetBehavior<V>
            val locked = LockedBottomSheetBehavior<V>()
            // Any other kind of behaviour is replaced without copying, so the new sheet keeps the
            // BottomSheetBehavior defaults.
            if (current is BottomSheetBehavior<*>) {
                locked.peekHeight = current.peekHeight
                locked.isHideable = current.isHideable
                locked.skipCollapsed = current.skipCollapsed
            }
            params.behavior = locked
            return locked
        }
    }
}
