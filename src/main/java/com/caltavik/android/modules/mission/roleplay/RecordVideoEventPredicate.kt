/*
 * Keeps only RecordVideo events from the role-play stream, so RecordVideoCaster's cast afterwards
 * cannot fail.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object RecordVideoEventPredicate :
    Predicate<RolePlayViewComponents> {
    override fun test(event: RolePlayViewComponents): Boolean {
        return event is RolePlayViewComponents.RecordVideo
    }

}
