/*
 * Ignores the Boolean it receives and returns the event captured at construction, turning a
 * confirmation signal back into that event.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

internal class DiscardAndRecordAgainConstantMapper(private val event: RolePlayViewComponents.DiscardAndRecordAgain) :
    Function<Boolean, RolePlayViewComponents.DiscardAndRecordAgain> {

    override fun apply(value: Boolean): RolePlayViewComponents.DiscardAndRecordAgain {
        return event
    }

}
