/*
 * Extends the floating action button with a badge, drawn in onDraw after the button itself. The
 * count is set either directly or from a collection of filters; it is clamped at zero and triggers
 * a redraw. onDraw then paints a red circle with centred white text in the top-right corner. Both
 * paints are built once at construction and sized by screen density.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.caltavik.android.R
import com.caltavik.android.widgets.filter.Filter

/**
 * The filter button of the list screens. A small badge in its top-right corner shows how many
 * filters are applied; with no filter applied no badge is drawn.
 */
class BadgeFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    /**
     * Callers can read it, but it changes only through setBadgeCount, which keeps it at zero or
     * above.
     */
    var badgeCount: Int = 0
        private set

    private val density = resources.displayMetrics.density

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.wrong_red)
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        textSize = 10 * density
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    /**
     * Counts the filters that have at least one selected value.
     */
    fun setBadgeCount(filters: Collection<Filter>) {
        // A filter with no selected values does not count: three filters of which one has
        // selections gives 1.
        setBadgeCount(filters.count { it.selectedValues.isNotEmpty() })
    }

    fun setBadgeCount(count: Int) {
        badgeCount = if (count < 0) 0 else count
        // The badge is painted only in onDraw, so every change requests a redraw.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (badgeCount <= 0) return
        // An 8 dp circle whose edges touch the view's top and right sides. At density 2 and a
        // width of 112 px, the radius is 16 and the centre is at 96, 16.
        val radius = 8 * density
        val cx = width - radius
        val cy = radius
        canvas.drawCircle(cx, cy, radius, badgePaint)
        // Counts above 9 are shown as "9+" so the text fits the circle.
        val text = if (badgeCount > 9) "9+" else badgeCount.toString()
        // Ascent is negative and descent positive, so this moves the baseline down to centre the
        // glyphs vertically. With ascent -15 and descent 4, the baseline sits 5.5 px below the
        // centre.
        val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, cx, baseline, textPaint)
    }
}
