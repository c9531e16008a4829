/*
 * Consumer of String values whose accept body is empty, ignoring each one.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal object RolePlayRecordingFragmentInitializeListeners1_24 : Consumer<String> {
  override fun accept(it: String) {
  }
}
