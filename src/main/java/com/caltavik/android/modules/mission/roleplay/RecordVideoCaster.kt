/*
 * Casts a role-play event to RecordVideo; other subtypes throw, so RecordVideoEventPredicate
 * filters first.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

internal object RecordVideoCaster :
    Function<RolePlayViewComponents, RolePlayViewComponents.RecordVideo> {

    override fun apply(event: RolePlayViewComponents) = event as RolePlayViewComponents.RecordVideo

}
