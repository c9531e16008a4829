/*
 * Holds the page count that setTotalPage receives from the viewer page.
 */
package com.caltavik.pdfviewer

data class DOCInfo(var numPages: Int)
