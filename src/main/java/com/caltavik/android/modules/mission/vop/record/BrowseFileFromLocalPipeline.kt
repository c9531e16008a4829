/*
 * Launches model.browsePdfIntent() from the BrowsePDF event's fragment and turns matching results
 * into checked local PDF paths. Results with other request codes are skipped. Each path is logged
 * and checked, and bad paths are reported to model.vosErrors and then dropped. A path that passes
 * is stored in model.browsedFilePath, and then model.sendMissionDetails() runs.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.base.VoiceOverPPTError
import com.caltavik.android.utils.RxFragmentResult
import com.caltavik.android.utils.getFilePath
import com.caltavik.android.utils.logInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.File

class BrowseFileFromLocalPipeline(private val model: VoiceOverPPTRecordingFragmentViewModel) : Function<VOPViewComponents, Observable<String>> {
    override fun apply(it: VOPViewComponents): Observable<String> {

        // Any other event type throws ClassCastException here, so BrowseFileFromLocalPredicate
        // should filter the stream first.
        val browsePdf = it as VOPViewComponents.BrowsePDF
        // BROWSE_FILE_REQUEST_CODE is the request code used for the PDF picker intent
        return RxFragmentResult.startIntent(model.browsePdfIntent(), browsePdf.fragment, VoiceOverPPTRecordingFragmentViewModel.BROWSE_FILE_REQUEST_CODE)
            .filter { fragmentResult -> fragmentResult.requestCode == VoiceOverPPTRecordingFragmentViewModel.BROWSE_FILE_REQUEST_CODE }
            .map { fragmentResult -> getFilePath(fragmentResult.data, model.resourceHelper.context) }
            .doOnNext { browsedFilePath ->
                logInfo("vopr", "Path is $browsedFilePath")
                // Blank paths raise no error and are silently dropped by the filter below.
                if (browsedFilePath.isNotBlank()) {
                    if (!model.isPdfFile(browsedFilePath)) {
                        model.vosErrors.accept(VoiceOverPPTError.UNSUPPORTED_FILE_FORMAT)
                        // A non-PDF path reports only the format error and skips the existence
                        // check.
                        return@doOnNext
                    }
                    if (!File(browsedFilePath).exists())
                        model.vosErrors.accept(VoiceOverPPTError.FILE_DO_NOT_EXISTS)
                }
            }
            .filter {
                it.isNotBlank() && model.isPdfFile(it) && File(it).exists()
            }
            .map { model.browsedFilePath = it; it }
            .doOnNext {
                model.sendMissionDetails()
            }
    }
}
