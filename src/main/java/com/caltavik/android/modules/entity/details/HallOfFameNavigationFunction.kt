/*
 * Turns any non-null item into the hall-of-fame navigation event the fragment builds from the view
 * model with false, the same call HallOfFameNavigationEventFunction makes.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import io.reactivex.functions.Function

private class HallOfFameNavigationFunction internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Function<Any, EntityDetailNavigationEvent.HALL_OF_FAME> {

    @Throws(Exception::class)
    override fun apply(@io.reactivex.annotations.NonNull it: Any): EntityDetailNavigationEvent.HALL_OF_FAME {
        return entityDetailsFragment.getHallOfFameNavigationEvent(
            safeViewModel,
            false
        )
    }
}
