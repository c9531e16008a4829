/*
 * Downcasts a view component to DiscardDraft; other subtypes throw ClassCastException, so filter
 * with DiscardDraftPredicate first.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

object DiscardDraftCast : Function<RolePlayViewComponents, RolePlayViewComponents.DiscardDraft> {
    override fun apply(it: RolePlayViewComponents): RolePlayViewComponents.DiscardDraft {
        return it as RolePlayViewComponents.DiscardDraft
    }
}
