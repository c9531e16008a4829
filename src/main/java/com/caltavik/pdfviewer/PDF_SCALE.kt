/*
 * Closed set of scale modes, each carrying its fixed string value.
 */
package com.caltavik.pdfviewer

sealed class PDF_SCALE(val scale: String) {
  object AUTO : PDF_SCALE("auto")
  object PAGE_ACTUAL : PDF_SCALE("page-actual")
  object PAGE_FIT : PDF_SCALE("page-fit")
  object PAGE_WIDTH : PDF_SCALE("page-width")
}
