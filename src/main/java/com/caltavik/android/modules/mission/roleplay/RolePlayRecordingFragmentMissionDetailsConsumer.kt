/*
 * Receives each mission loaded for the role-play recording screen, binds it to the fragment's
 * layout and then redraws the draft list. It holds the fragment and view model for as long as the
 * subscription lives.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import io.reactivex.functions.Consumer

internal class RolePlayRecordingFragmentMissionDetailsConsumer(
    private val viewmodel: RolePlayRecordingFragmentViewModel,
    private val fragment: RolePlayRecordingFragment,
) : Consumer<RolePlayMissionVo> {
  /**
   * Binds the mission to the layout first, so the draft list shown next matches the mission now
   * set.
   */
  override fun accept(missionVo: RolePlayMissionVo) {
    // 31 is the generated data binding id of the mission variable
    fragment.binding?.setVariable(31, missionVo)
    // Runs even when binding is null, so the drafts are shown although the mission was not bound.
    fragment.displayAllDrafts(viewmodel)
  }
}
