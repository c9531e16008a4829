/*
 * Binds ModuleSummaryPresenter's view holder to a summary of four modules and gives the pie a 400
 * by 400 layout. It then draws the pie into a Canvas subclass that records each drawArc call
 * instead of painting. The recorded arcs, in draw order, are compared with the expected start,
 * sweep and colour, and the legend rows and percentage text are read back from the same holder.
 */
package com.caltavik.android.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.modules.performance.overview.ModuleSummaryPresenter
import com.caltavik.android.modules.performance.overview.ModuleSummaryVo
import com.caltavik.android.widgets.piechart.PieChartView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The module summary of the performance overview (ModuleSummaryPresenter) draws the learner's modules as a ring:
 * one arc a state, each as large as its share of all modules, from the top clockwise, with a legend row for each.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PieChartViewTest {

    /**
     * A data class, so the expected and recorded lists compare element by element with exact float
     * equality.
     */
    private data class Arc(val start: Float, val sweep: Float, val color: Int)

    @Test
    fun slicesAreTheStatesSharesOfAllModules() {
        val context = ContextThemeWrapper(AppHost.start(), R.style.AppTheme)
        val presenter = ModuleSummaryPresenter()
        val holder = presenter.onCreateViewHolder(FrameLayout(context), 0)
        // 1 completed, 1 in progress, 2 not started
        presenter.onBindViewHolder(ModuleSummaryVo("summary", notStarted = 2, inProgress = 1, completed = 1, completedPercentage = 25), 0, holder)

        val pie = holder.itemView.findViewById<PieChartView>(R.id.pie)
        /**
         * measure and layout do a parent's work here, giving the view its 400 by 400 size before
         * draw.
         */
        pie.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pie.layout(0, 0, 400, 400)
        val arcs = mutableListOf<Arc>()
        /**
         * Only drawArc is recorded; anything else the view draws goes to the plain Canvas and is
         * not checked.
         */
        pie.draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
                arcs += Arc(startAngle, sweepAngle, paint.color)
            }
        })
        val color = { res: Int -> ContextCompat.getColor(context, res) }
        /**
         * Four modules make 360 degrees, 90 per module, running clockwise from the top at -90.
         * Completed 1 sweeps 90 from -90, in progress 1 sweeps 90 from 0, and not started 2 sweeps
         * 180 from 90.
         */
        assertEquals(
            listOf(Arc(-90f, 90f, color(R.color.white)), Arc(0f, 90f, color(R.color.white_70)), Arc(90f, 180f, color(R.color.white_40))),
            arcs
        )

        val legends = holder.itemView.findViewById<LinearLayout>(R.id.legends)
        assertEquals(
            listOf(context.getString(R.string.entity_completed, 1), context.getString(R.string.in_progress, 1), context.getString(R.string.did_not_start, 2)),
            (0 until legends.childCount).map { legends.getChildAt(it).findViewById<TextView>(R.id.tv_desc).text.toString() }
        )
        assertEquals("25%", holder.itemView.findViewById<TextView>(R.id.completedPercentageTextView).text.toString())
    }
}
