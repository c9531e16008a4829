/*
 * Error callback that forwards every received Throwable to the handleThrowable extension for
 * handling.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.handleThrowable

internal object RolePlayRecordingFragmentInitializeListeners1_19 : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    it.handleThrowable()
  }
}
