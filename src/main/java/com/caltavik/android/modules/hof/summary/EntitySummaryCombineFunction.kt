/*
 * Joins each list of summary rows with a fragment state into one pair, so a single consumer can
 * decide whether to show the rows.
 */
package com.caltavik.android.modules.hof.summary

import com.caltavik.android.core.ui.fragments.FragmentState

/**
 * Pairs the summary rows with the fragment's latest visibility state.
 */
class EntitySummaryCombineFunction :
        (List<EntitySummaryListItem>, FragmentState) -> Pair<List<EntitySummaryListItem>, FragmentState> {
    override fun invoke(
        items: List<EntitySummaryListItem>,
        fragmentState: FragmentState
    ): Pair<List<EntitySummaryListItem>, FragmentState> = items to fragmentState
}
