/*
 * Draws module summary rows in a RecyclerView as a pie chart of completed, in-progress and
 * not-started counts, with a legend entry per slice and a completion percentage label. The row
 * adapter uses isForViewType to pick this presenter for ModuleSummaryVo items. onCreateViewHolder
 * inflates the row and caches its views in ViewHolder, and onBindViewHolder fills them from the
 * item.
 */
package com.caltavik.android.modules.performance.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.MTPieLegendsView
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.piechart.PieChartView
import com.caltavik.android.widgets.piechart.PieData

class ModuleSummaryPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    override fun isForViewType(
        item: RecyclerRowItem<String>?,
        position: Int
    ): Boolean {
        // A null item is not a ModuleSummaryVo, so it returns false.
        return item is ModuleSummaryVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.performance_pverview_modules_summary_list_item,
                parent,
                false
            )
        return ModuleSummaryPresenter.ViewHolder(view)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        // The casts depend on isForViewType having picked this presenter for the item.
        val moduleSummaryVo: ModuleSummaryVo = item as ModuleSummaryVo
        val viewHolder = holder as ModuleSummaryPresenter.ViewHolder

        // Shows the stored percentage, not one worked out from the counts. For example, 75 becomes
        // "75%".
        viewHolder.completedPercentageTextView.text = "${moduleSummaryVo.completedPercentage}%"

        val context = viewHolder.pieView.context

        // Three slices in the order completed, in progress, not started, shaded white, 70% white
        // and 40% white. Each label includes its count.
        val legendDatas = listOf(
            PieData(
                moduleSummaryVo.completed.toFloat(),
                R.color.white,
                context.getString(R.string.entity_completed, moduleSummaryVo.completed)
            ),
            PieData(
                moduleSummaryVo.inProgress.toFloat(),
                R.color.white_70,
                context.getString(R.string.in_progress, moduleSummaryVo.inProgress)
            ),
            PieData(
                moduleSummaryVo.notStarted.toFloat(),
                R.color.white_40,
                context.getString(R.string.did_not_start, moduleSummaryVo.notStarted)
            )
        )

        viewHolder.pieView.setDataPoints(legendDatas)
        // Legend views are added only on a holder's first bind. The early return keeps later binds
        // from stacking duplicate legend rows.
        if (viewHolder.legends.childCount > 0) {
            return
        }
        legendDatas.forEach {
            val view = MTPieLegendsView(context).apply {
                setData(it)
            }
            viewHolder.legends.addView(view)
        }
    }

    /**
     * Each view is looked up once here, so later binds reuse these references.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val pieView: PieChartView = view.findViewById(R.id.pie)
        val legends: LinearLayout = view.findViewById(R.id.legends)
        val completedPercentageTextView: TextView =
            view.findViewById(R.id.completedPercentageTextView)
    }
}
