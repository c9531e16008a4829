/*
 * Stores each new page number from the PDF view on the viewmodel, where DocInfoConsumer reads it
 * to fit the view, and shows it in the fragment.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.pdfviewer.model.PDFCanvasView
import io.reactivex.functions.Consumer

internal class PageChangedConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment):
    Consumer<PDFCanvasView> {
    override fun accept(t: PDFCanvasView) {
        viewmodel.currentPageNumber = t.currentPageNumber
        fragment.displayPageInfo(t.currentPageNumber)
    }
}
