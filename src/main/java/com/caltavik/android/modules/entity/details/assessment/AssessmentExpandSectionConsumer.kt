/*
 * Expands the section belonging to a clicked row item in the fragment's expandable adapter.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.vos.RecyclerRowItem
import io.reactivex.functions.Consumer

internal class AssessmentExpandSectionConsumer(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Consumer<RecyclerRowItem<String>> {
    override fun accept(item: RecyclerRowItem<String>)  {
        // The ?. call skips expansion quietly while the adapter is null.
        fragment.expandableNonPagedRecyclerAdapter?.expandSection(item)
    }
}
