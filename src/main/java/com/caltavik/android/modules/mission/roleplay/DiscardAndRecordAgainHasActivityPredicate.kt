/*
 * Keeps a discard-and-record-again event only while its fragment still has an activity, since
 * RecordAgainVideoMapper dereferences that activity with !!.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object DiscardAndRecordAgainHasActivityPredicate :
    Predicate<RolePlayViewComponents.DiscardAndRecordAgain> {
    override fun test(event: RolePlayViewComponents.DiscardAndRecordAgain): Boolean {
        return event.fragment.activity != null
    }

}
