/*
 * Contract for a document view that loads a file, searches, pages and scales it, and reports
 * results as Observables. Commands return nothing, and their results arrive later on the matching
 * stream, such as requestPageHeight on getPageHeightEvents. Subscribers must be in place before
 * the events they need are emitted.
 */
package com.caltavik.pdfviewer

import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.pdfviewer.model.PDFCanvasView
import io.reactivex.Observable

interface PDFView {
    fun loadDoc(docPath : String)
    fun loadDoc(docPath: String, map: Map<String, String>)

    fun loadDocFromLocal(docPath : String)
    fun loadDocFromLocal(docPath: String, map: Map<String, String>)

    fun findPrev()
    fun findNext()
    val view: View
    fun search(text : String)

    fun pageChangeEvent() : Observable<PDFCanvasView>
    /**
     * Polling must stay subscribed for pageChangeEvent to receive anything.
     */
    fun subscribePageChangeUpdates(): Observable<Long>

    fun destroySession()
    fun gotoNextPage()
    fun gotoPreviousPage()
    fun setPdfPageScale(pdfScale: PDF_SCALE )
    fun setDefaultScaleValue(pdfScale: PDF_SCALE )

    fun setViewDetails(pdfjsViewVo: PDFJSViewVo)

    val error: PublishRelay<Boolean>

    val docInfo: Observable<DOCInfo>

    fun requestPageHeight(pageNumber: Int)
    fun getPageHeightEvents(): Observable<Pair<Int, Int>>

    fun zoomLevelUpdates(): Observable<Float>

    fun goToPageNumner(pageNumber: Int)
}
