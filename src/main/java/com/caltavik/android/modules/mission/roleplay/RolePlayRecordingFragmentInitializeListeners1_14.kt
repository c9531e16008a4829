/*
 * Consumer of Boolean values whose accept body is empty, so values are dropped.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal object RolePlayRecordingFragmentInitializeListeners1_14 : Consumer<Boolean> {
  override fun accept(it: Boolean) {
  }
}
