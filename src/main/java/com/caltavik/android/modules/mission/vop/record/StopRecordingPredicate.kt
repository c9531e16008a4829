/*
 * Passes only StopRecording events from the view-event stream and drops every other component
 * type.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object StopRecordingPredicate : Predicate<VOPViewComponents> {
    override fun test(event: VOPViewComponents): Boolean {
        return event is VOPViewComponents.StopRecording
    }

}
