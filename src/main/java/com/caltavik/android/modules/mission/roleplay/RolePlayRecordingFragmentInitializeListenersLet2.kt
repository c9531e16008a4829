/*
 * Consumer that forwards each RolePlayViewState to the fragment's displayViewState, passing along
 * the view model held since construction.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal class RolePlayRecordingFragmentInitializeListenersLet2(
    private val viewmodel: RolePlayRecordingFragmentViewModel,
    private val fragment: RolePlayRecordingFragment,
) : Consumer<RolePlayViewState> {
  override fun accept(it: RolePlayViewState) {
    fragment.displayViewState(it, viewmodel)
  }
}
