/*
 * On each click, asks the view model to send the record-your-submission analytics event. The click
 * value is ignored, and the unbound logger method reference gets its MissionAnalyticsLogger
 * receiver from sendEvent.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger

import io.reactivex.functions.Consumer

internal class RecordYourSubmissionClickConsumer<T : Any> constructor(private val viewModel: MissionEntityDetailsFragmentViewModel) : Consumer<MissionDetailsFragmentViewClicked> {
    override fun accept(it: MissionDetailsFragmentViewClicked) {
        viewModel.sendEvent(MissionAnalyticsLogger::logRecordYourSubmissionClickedEvent)
    }

}
