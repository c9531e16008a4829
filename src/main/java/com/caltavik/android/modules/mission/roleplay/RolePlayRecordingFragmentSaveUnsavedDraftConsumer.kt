/*
 * Saves the view model's pending draft whenever the upstream emits, using the emission only as a
 * trigger. With no pending draft the call does nothing.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal class RolePlayRecordingFragmentSaveUnsavedDraftConsumer(
    private val viewmodel: RolePlayRecordingFragmentViewModel,
) : Consumer<Boolean> {

  /**
   * The emitted value is ignored; whether a save happens depends only on the view model's unsaved
   * draft.
   */
  override fun accept(it: Boolean) {
    when (viewmodel.unSavedDraft) {
      // Nothing is pending, so the emission is dropped.
      null -> {
      }
      else -> {
        // Reads the property a second time after the null check, so the draft saved is whatever
        // the property holds at this call.
        viewmodel.saveMissionDraft(
            viewmodel.unSavedDraft!!,
        )
      }
    }
  }
}
