/*
 * Guards ViewPager's two touch entry points the same way. When swiping is off, false is returned
 * before ViewPager sees the event. An IllegalArgumentException thrown inside ViewPager is logged
 * through Timber, and the event is reported as unhandled.
 */
package com.caltavik.android.widgets.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import timber.log.Timber

/**
 * A ViewPager that survives the "pointerIndex out of range" IllegalArgumentException that
 * multi-touch gestures (such as pinch zoom on a page) can raise inside ViewPager's touch handling;
 * the broken event is dropped instead of crashing the app. Paging by swipe can be switched off
 * for pages that need horizontal gestures themselves (image zoom, maps); setCurrentItem still
 * works then.
 */
class ViewPagerFixed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swipeEnabled = true

    fun enableSwipe(enabled: Boolean) {
        swipeEnabled = enabled
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Not consuming the event leaves the gesture to the page's own views.
        if (!swipeEnabled) return false
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Not intercepting keeps child views in control of every drag while swiping is off.
        if (!swipeEnabled) return false
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            false
        }
    }
}
