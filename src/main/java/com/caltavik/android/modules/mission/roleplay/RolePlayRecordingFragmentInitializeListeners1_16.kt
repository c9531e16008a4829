/*
 * Consumer of RolePlayViewComponents whose accept does nothing, so each emitted value is ignored.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal object RolePlayRecordingFragmentInitializeListeners1_16 : Consumer<RolePlayViewComponents> {
  override fun accept(it: RolePlayViewComponents) {
  }
}
