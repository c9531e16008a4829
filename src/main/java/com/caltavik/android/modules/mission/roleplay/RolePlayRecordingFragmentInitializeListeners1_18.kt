/*
 * Consumer taking Boolean values; its empty accept body leaves each one unused.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal object RolePlayRecordingFragmentInitializeListeners1_18 : Consumer<Boolean> {
  override fun accept(it: Boolean) {
  }
}
