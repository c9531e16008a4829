/*
 * Gives the first few lines of a paragraph a blank leading margin of a fixed width and every later
 * line none. It implements LeadingMarginSpan2 and draws nothing in the margin.
 */
package com.caltavik.android.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * Indents the first [lines] lines of a paragraph by [margin] pixels, so text can flow beside an
 * image and then use the full width below it.
 */
class MTLeadingMarginSpan(private val lines: Int, private val margin: Int) :
    LeadingMarginSpan.LeadingMarginSpan2 {

    /**
     * first is true for the lines counted by getLeadingMarginLineCount.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (first) margin else 0

    /**
     * Layout uses the first-line margin for this many lines of the paragraph. A count of zero
     * leaves every line at full width.
     */
    override fun getLeadingMarginLineCount(): Int = lines

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        // The margin is empty space; the image beside it is drawn by its own view.
    }
}
