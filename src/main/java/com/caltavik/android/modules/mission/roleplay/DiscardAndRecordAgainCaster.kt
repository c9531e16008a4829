/*
 * Casts a role-play view event to DiscardAndRecordAgain; any other subtype throws
 * ClassCastException, so filter with DiscardAndRecordAgainPredicate first.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

internal object DiscardAndRecordAgainCaster :
    Function<RolePlayViewComponents, RolePlayViewComponents.DiscardAndRecordAgain> {

    override fun apply(event: RolePlayViewComponents) =
        event as RolePlayViewComponents.DiscardAndRecordAgain

}
