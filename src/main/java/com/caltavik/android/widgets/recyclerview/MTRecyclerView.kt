/*
 * Extends RecyclerView with click streams and a stream of visible item positions. Construction
 * runs init, which attaches ItemClickSupport, then calls the overridable setup hook, then
 * registers a scroll listener that pushes every visible position into a BehaviorSubject. The click
 * and long-click observables are read from the ItemClickSupport, so they only work once init has
 * run outside edit mode.
 */
package com.caltavik.android.widgets.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.widgets.adapter.click.ClickEvent
import com.caltavik.android.widgets.adapter.click.ItemClickSupport

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * RecyclerView that uses ItemClickSupport to set up item click listeners.
 */

open class MTRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Assigned only in init, and not in edit mode, so reading the click observers in a layout
     * preview touches an uninitialized lateinit and throws.
     */
    private lateinit var mItemClickSupport: ItemClickSupport
    private var scrollChangeSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    init {
        init()
    }

    fun init() {
        if (isInEditMode) {
            return
        }

        mItemClickSupport = ItemClickSupport.addTo(this)
        setup()
        addOnScrollChangeListener()
    }

    private fun addOnScrollChangeListener() {
        // Seeds the subject with 1 before any scroll, so a new subscriber receives that value at
        // once, since a BehaviorSubject replays its latest item.
        scrollChangeSubject.onNext(1)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    if (layoutManager is LinearLayoutManager) {
                        val first =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val last =
                            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                        // The find methods return -1 when nothing is visible, which the last >= 0
                        // check skips; for example, first 3 and last 5 emit 3, 4 and 5 on each
                        // scroll callback.
                        if (last >= 0 && first <= last) {
                            for (i in first..last) {
                                scrollChangeSubject.onNext(i)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        })
    }

    open fun setup() {
        // Override this method if you want the subclass to configure itself after init.
    }

    @get:JvmName("itemClickObserverValue")
    val itemClickObserver: Observable<ClickEvent>
        get() = mItemClickSupport.itemClickObserver

    /**
     * Call form of itemClickObserver.
     */
    fun getItemClickObserver(): Observable<ClickEvent> = itemClickObserver

    val itemLongClickObserver: Observable<ClickEvent>
        get() = mItemClickSupport.itemLongClickObserver

    /**
     * Acts only on grid layouts with at least one item: when spanCount exceeds itemCount, for
     * example 4 spans for 2 items, it installs a new horizontal grid with itemCount spans.
     */
    fun adjustGirdSpanCount(itemCount: Int, spanCount: Int) {
        if (layoutManager is GridLayoutManager) {
            if (itemCount >= 1) {
                if (spanCount > itemCount) {
                    layoutManager =
                        GridLayoutManager(context, itemCount, GridLayoutManager.HORIZONTAL, false)
                }
            }
        }
    }


    fun getScrollChangeOberver(): BehaviorSubject<Int> {
        return scrollChangeSubject
    }
}
