/*
 * Maps any incoming item, which it ignores, to the hall-of-fame navigation event that the fragment
 * builds from the view model with the boolean argument set to true.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import io.reactivex.functions.Function

private class HallOfFameDownloadFunction internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Function<Any, EntityDetailNavigationEvent.HALL_OF_FAME> {

    @Throws(Exception::class)
    override fun apply(it: Any): EntityDetailNavigationEvent.HALL_OF_FAME {
        return entityDetailsFragment.getHallOfFameNavigationEvent(
            safeViewModel,
            true
        )
    }
}
