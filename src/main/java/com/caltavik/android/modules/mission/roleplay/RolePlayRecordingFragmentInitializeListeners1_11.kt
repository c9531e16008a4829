/*
 * Error callback that hands every Throwable it receives to the shared handleThrowable extension.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.handleThrowable

internal object RolePlayRecordingFragmentInitializeListeners1_11 : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    it.handleThrowable()
  }
}
