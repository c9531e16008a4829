/*
 * Discards the Boolean it receives and returns the RecordVideo event captured at construction,
 * whatever that Boolean's value.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

internal class RecordVideoConstantMapper(private val event: RolePlayViewComponents.RecordVideo) :
    Function<Boolean, RolePlayViewComponents.RecordVideo> {

    override fun apply(value: Boolean): RolePlayViewComponents.RecordVideo {
        return event
    }

}
