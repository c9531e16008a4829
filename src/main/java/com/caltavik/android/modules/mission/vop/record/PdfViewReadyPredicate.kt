/*
 * Lets a PDF view event through only while the fragment is attached and the viewmodel holds
 * document info; the event's own content is not checked.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.pdfviewer.model.PDFCanvasView
import io.reactivex.functions.Predicate

internal class PdfViewReadyPredicate(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment): Predicate<PDFCanvasView>{
    override fun test(t: PDFCanvasView): Boolean {
        return fragment.isAdded && viewmodel.docInfo != null
    }
}
