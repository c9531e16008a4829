/*
 * Predicate that returns its Boolean input unchanged, so a filter using it passes only true
 * values.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object RolePlayRecordingFragmentHandleSubmitDraftEvents2 : Predicate<Boolean> {
  override fun test(hasConfirmButtonClicked: Boolean) = hasConfirmButtonClicked
}
