/*
 * Immutable record of a page id plus two integer fields, compared by value.
 */
package com.caltavik.pdfviewer.model

    data class PageView(val id: Int, val percent: Int, val endOfContentChildIsPresent: Int)
