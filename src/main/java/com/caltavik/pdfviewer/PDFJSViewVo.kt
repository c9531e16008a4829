/*
 * Pairs a scale, AUTO unless given, with a page number for setViewDetails.
 */
package com.caltavik.pdfviewer

data class PDFJSViewVo(val pdfScale: PDF_SCALE = PDF_SCALE.AUTO, val pageNumber: Int)
