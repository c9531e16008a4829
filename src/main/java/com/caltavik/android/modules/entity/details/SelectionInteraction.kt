/*
 * Contract for a selection bar that takes selection counts and exposes its emitted events.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.subjects.PublishSubject

interface SelectionInteraction {
    fun updateSelectionCount(selectionCount: Int, totalCount: Int)
    fun updateSelectionCount(selectionCount: Int)
    val event: PublishSubject<SelectionEvent>
}
