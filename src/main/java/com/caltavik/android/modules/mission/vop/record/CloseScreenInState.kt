/*
 * Sealed set of four closing states, none of which carries any data.
 */
package com.caltavik.android.modules.mission.vop.record

sealed class CloseScreenInState {
    class DuringUnsavedDraft : CloseScreenInState()
    class DuringCountDownInProgress : CloseScreenInState()
    class DuringRecording : CloseScreenInState()
    class None : CloseScreenInState()
}
