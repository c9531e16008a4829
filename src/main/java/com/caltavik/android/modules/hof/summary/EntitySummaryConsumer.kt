/*
 * Takes paired summary rows and fragment state and submits the rows to the fragment's adapter only
 * under three conditions: the state is SHOWN, the view exists, and the fragment still holds this
 * same view model. Any other pair is dropped, not queued.
 */
package com.caltavik.android.modules.hof.summary

import com.caltavik.android.core.ui.fragments.FragmentState

import io.reactivex.functions.Consumer

/**
 * Shows the summary rows once the fragment is on screen.
 */
class EntitySummaryConsumer(
    private val viewModel: EntitySummaryFragmentViewModel,
    private val fragment: EntitySummaryFragment
) : Consumer<Pair<List<EntitySummaryListItem>, FragmentState>> {
    override fun accept(data: Pair<List<EntitySummaryListItem>, FragmentState>) {
        val (items, fragmentState) = data
        // The identity check rejects rows from a view model the fragment no longer uses.
        if (fragmentState == FragmentState.SHOWN && fragment.view != null && fragment.viewModel === viewModel) {
            fragment.itemizedPagedRecyclerAdapter.submitList(items)
        }
    }
}
