/*
 * Maps a list click event to the row item at the event's position in the fragment's expandable
 * adapter.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.click.ClickEvent
import io.reactivex.functions.Function

internal class AssessmentClickItemMapper(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Function<ClickEvent, RecyclerRowItem<String>> {
    /**
     * Both !! operators throw NullPointerException if the adapter is null or returns no item at
     * that position.
     */
    override fun apply(clickEvent: ClickEvent): RecyclerRowItem<String>  = fragment.expandableNonPagedRecyclerAdapter!!.getItem(clickEvent.itemPosition)!!
}
