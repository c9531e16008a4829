/*
 * Watches the current-entity string. Once the fragment's list adapter holds items, it asks the
 * fragment to select that entity in the recycler view and then calls resetMoveToNextEntity.
 */
package com.caltavik.android.modules.entity.details

import androidx.lifecycle.Observer

private class CurrentEntityObserver internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Observer<String> {
    override fun onChanged(currentEntity: String) {
        // Empty strings and the literal "-1" are ignored, so no selection happens for them.
        if (currentEntity.isNotEmpty() && currentEntity != "-1") {
            if (entityDetailsFragment.entityListRecyclerAdapter.itemCount > 0) {
                entityDetailsFragment.setCurrentItemInRecyclerView(
                    safeViewModel,
                    entityDetailsFragment.entityListRecyclerAdapter.currentList!!,
                    currentEntity
                )
                entityDetailsFragment.resetMoveToNextEntity()
            }
        }
    }
}
