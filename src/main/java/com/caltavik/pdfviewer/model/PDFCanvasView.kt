/*
 * Immutable snapshot pairing the current page and page total with per-page entries.
 */
package com.caltavik.pdfviewer.model

    data class PDFCanvasView(val currentPageNumber: Int, val totalPages: Int, val visiblePageInfo: List<PageView>){}
