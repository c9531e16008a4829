/*
 * Stops the shared RecordingUtility recorder whenever it receives a view event, whatever the event
 * holds.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.RecordingUtility

import io.reactivex.functions.Consumer

internal object StopRecordingConsumer : Consumer<VOPViewComponents> {
    override fun accept(it: VOPViewComponents) {
        RecordingUtility.recordingInstance.stopRecording();

    }

}
