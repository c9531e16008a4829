/*
 * Consumer of MissionDraftVo values whose accept does nothing, so each emitted draft is received
 * and discarded.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.vos.mission.submission.MissionDraftVo
import io.reactivex.functions.Consumer

internal object RolePlayRecordingFragmentInitializeListeners1_28 : Consumer<MissionDraftVo> {
  override fun accept(t: MissionDraftVo) {
  }
}
