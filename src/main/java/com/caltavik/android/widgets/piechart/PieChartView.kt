/*
 * Draws a ring chart where each data point becomes a stroked arc sized by its share of the total.
 * The arcs are drawn in list order, clockwise from the top. setDataPoints stores the list and asks
 * for a redraw. onMeasure fits the arc bounds into a square, and onDraw turns the values into
 * sweep angles with scale() and paints each arc in its own color.
 */
package com.caltavik.android.widgets.piechart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.caltavik.android.R

import kotlin.math.min

class PieChartView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attr, defStyleAttr) {

    private var stokesWidth = 40f
    private val slicePaint = Paint()
    private var dataPoints: List<PieData> = emptyList()
    private val rectF = RectF()

    // Sweep angle in degrees for each data point
    private fun scale(): FloatArray = FloatArray(dataPoints.size).apply {
        // A zero sum leaves every angle at 0, so nothing visible is drawn. With values 1 and 3,
        // the sum is 4 and the angles are 90 and 270.
        val sum = dataPoints.fold(0f) { result, piece -> result + piece.value }
        if (sum == 0f) return@apply
        dataPoints.indices.forEach {
            // Each pass fills from index it to the end, and later passes overwrite the rest, so in
            // the end each slot holds only its own angle.
            this.fill((dataPoints[it].value / sum) * 360, it, dataPoints.size)
        }
    }

    init {
        slicePaint.isAntiAlias = true
        slicePaint.isDither = true
        slicePaint.style = Paint.Style.STROKE
        slicePaint.strokeCap = Paint.Cap.BUTT
        slicePaint.strokeWidth = stokesWidth
        attr?.let {
            context.obtainStyledAttributes(it, R.styleable.PieChartView, 0, 0).apply {
                // Reads attribute index 0 as a dimension and falls back to 40f when it is not set.
                stokesWidth = getDimension(0, 40f)
                recycle()
            }
            // Applied again because the paint already took the default width above.
            slicePaint.strokeWidth = stokesWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        // Example: a 400x300 view with no padding gives size 300, centerX 50 and centerY 0. A 40
        // stroke then gives the rect (90, 40, 310, 260).
        val size = min(width, height) - paddingStart

        val centerY = (height / 2 - size / 2).toFloat()

        val centerX = (width / 2 - size / 2).toFloat()

        rectF.set(centerX + stokesWidth, centerY + stokesWidth, centerX + size - stokesWidth, centerY + size - stokesWidth)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val scale = scale()
        // -90 degrees points straight up, and positive sweeps run clockwise.
        var lastValue = -90f
        scale.indices.forEach {
            slicePaint.color = ContextCompat.getColor(context, dataPoints[it].color)
            canvas!!.drawArc(rectF, lastValue, scale[it], false, slicePaint)
            lastValue += scale[it]
        }
    }

    /**
     * Each value is cut to an Int before it is added, so 1.6 plus 1.6 gives 2.
     */
    val total: Int
        get() = dataPoints.fold(0) { result, piece ->
            result + piece.value.toInt()
        }

    fun setDataPoints(data: List<PieData>) {
        this.dataPoints = data
        invalidateAndRequestLayout()
    }

    private fun invalidateAndRequestLayout() {
        invalidate()
        this.requestLayout()
    }
}
