/*
 * Draws a rounded grey track across its content area and, on top, a rounded accent bar whose width
 * is the ratio of the two stored scores. Each setter stores its value and requests a redraw, so
 * the setters can be called in either order. getProgress turns the pair into a clamped fraction,
 * which onDraw scales to pixels. The height defaults to 8 dp plus padding unless the layout fixes
 * it.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.caltavik.android.R

/**
 * A horizontal bar showing a score against the maximum score of a module: the whole bar is the
 * maximum (set with setMax) and the filled part is the score reached (set with setMin). For
 * example a score of 30 out of 120 fills a quarter of the bar.
 */
class EntityProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Plain ints with no checks: any combination is accepted and is clamped only when turned into
     * progress.
     */
    private var min: Int = 0
    private var max: Int = 0

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.light_grey)
        style = Paint.Style.FILL
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
        style = Paint.Style.FILL
    }

    /**
     * One rectangle is reused for both shapes, so drawing allocates nothing per frame.
     */
    private val rect = RectF()

    /**
     * The score reached.
     */
    fun setMin(min: Int) {
        this.min = min
        invalidate()
    }

    fun getMin(): Int = min

    /**
     * The maximum score; zero or less draws an empty bar.
     */
    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun getMax(): Int = max

    /**
     * The filled share of the bar, between 0 and 1.
     */
    fun getProgress(): Float {
        if (max <= 0) return 0f
        // Clamping keeps odd input inside the bar: 150 of 120 fills it, and a negative score
        // leaves it empty.
        return (min.toFloat() / max).coerceIn(0f, 1f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultHeight = (8 * resources.displayMetrics.density).toInt()
        // resolveSize keeps an exact height from the layout, caps the default at an at-most limit,
        // and otherwise uses the default.
        val height = resolveSize(defaultHeight + paddingTop + paddingBottom, heightMeasureSpec)
        // The width comes from the parent's spec; with an unspecified spec it falls back to the
        // suggested minimum width.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // A corner radius of half the bar height gives fully round ends.
        val radius = (bottom - top) / 2
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val progress = getProgress()
        // Nothing is drawn for zero progress, which leaves only the track.
        if (progress > 0f) {
            // The fill grows from the left: at progress 0.25, 200 px of content gives a fill that
            // ends 50 px past the left padding.
            rect.set(left, top, left + (right - left) * progress, bottom)
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}
