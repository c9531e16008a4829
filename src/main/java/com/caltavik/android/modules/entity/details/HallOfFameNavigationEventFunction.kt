/*
 * Maps any incoming item, which is ignored, to the fragment's hall-of-fame navigation event built
 * with the boolean argument false; it differs from the download variant only in that flag.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import io.reactivex.functions.Function

private class HallOfFameNavigationEventFunction internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Function<Any, EntityDetailNavigationEvent.HALL_OF_FAME> {

    @Throws(Exception::class)
    override fun apply(it: Any): EntityDetailNavigationEvent.HALL_OF_FAME {
        return entityDetailsFragment.getHallOfFameNavigationEvent(
            safeViewModel,
            false
        )
    }
}
