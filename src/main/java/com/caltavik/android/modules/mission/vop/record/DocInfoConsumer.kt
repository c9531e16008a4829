/*
 * Handles loaded document info: it hides the progress bar, fits the PDF view to the page, stores
 * the info on the viewmodel, and then hides the read view.
 */
package com.caltavik.android.modules.mission.vop.record

import android.view.View
import android.widget.ProgressBar
import com.caltavik.android.R
import com.caltavik.pdfviewer.DOCInfo
import com.caltavik.pdfviewer.PDFJSViewVo
import com.caltavik.pdfviewer.PDF_SCALE
import io.reactivex.functions.Consumer

internal class DocInfoConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment): Consumer<DOCInfo> {
    override fun accept(it: DOCInfo) {
        fragment.requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE

        // Reopens the view at the page number stored in the viewmodel, which PageChangedConsumer
        // keeps up to date.
        fragment.pdfView.setViewDetails(PDFJSViewVo(PDF_SCALE.PAGE_FIT, viewmodel.currentPageNumber))

        viewmodel.setPdfDocInfo(it)

        fragment.requireView().findViewById<View>(R.id.docReadView).visibility = View.GONE
    }
}
