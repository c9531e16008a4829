/*
 * Passes click events only while the fragment's expandable adapter is non-null; the event's own
 * contents are never inspected.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.widgets.adapter.click.ClickEvent
import io.reactivex.functions.Predicate

internal class AssessmentExpandableAdapterPredicate(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Predicate<ClickEvent> {
    override fun test(it: ClickEvent): Boolean  = fragment.expandableNonPagedRecyclerAdapter != null
}
