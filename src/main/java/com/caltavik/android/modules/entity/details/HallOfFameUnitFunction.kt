/*
 * Turns a Unit signal into the fragment's hall-of-fame navigation event with the flag false, for
 * streams typed as Unit rather than Any.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import io.reactivex.functions.Function

private class HallOfFameUnitFunction internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel,
    private val entityDetailsFragment: EntityDetailsFragment
) :
    Function<Unit, EntityDetailNavigationEvent.HALL_OF_FAME> {

    @Throws(Exception::class)
    override fun apply(it: Unit): EntityDetailNavigationEvent.HALL_OF_FAME {
        return entityDetailsFragment.getHallOfFameNavigationEvent(
            safeViewModel,
            false
        )
    }
}
