/*
 * Lays out recently assigned cards in a grid. Subclasses choose which dashboard items they claim
 * and which layout to inflate, and this class wraps the inflated binding in a BindingViewHolder.
 * After the parent binding runs, it sets each cell's height and margins. Margins depend on
 * grouping positions into runs of spanCount, and on whether a position falls in the first run or
 * the last visible run. shouldAdjustLastViews must be called before binding, because the run math
 * reads the values it stores.
 */
package com.caltavik.android.modules.dashboard.assigned

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

abstract class RecentlyAssignedGridPresenterBase : AdapterRowPresenter<String, DashboardVo>() {

    /**
     * All three stay -1 until shouldAdjustLastViews sets them, so binding earlier divides
     * positions by a negative span count.
     */
    private var llistItemCount: Int = -1

    private var lmaxVisibleItems: Int = -1

    private var lspanCount: Int = -1

    /**
     * A null item throws here instead of being declined.
     */
    override fun isForViewType(item: DashboardVo?, position: Int) = getIsForViewType(item!!)

    abstract fun getIsForViewType(dashboardVo: DashboardVo): Boolean

    abstract fun getLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayout(),
            parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: DashboardVo, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        setItemMargin(item, position, holder)
    }

    private fun setItemMargin(item: DashboardVo, position: Int, holder: RecyclerView.ViewHolder) {
        val ctx = holder.itemView.context
        val resources = ctx.resources
        val lp = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
        // The last run is measured over at most the visible cap: 20 items with 6 visible gives 6.
        val min = minOf(lmaxVisibleItems, llistItemCount)
        val marginStartSmall = resources.getDimensionPixelSize(R.dimen.margin_4)
        val marginEndSmall = resources.getDimensionPixelSize(R.dimen.margin_4)
        val marginLast = resources.getDimensionPixelSize(R.dimen.margin_10)
        lp.height = resources.getDimensionPixelSize(R.dimen.margin_173)
        // Even positions get the larger top margin and odd positions the smaller one.
        lp.topMargin = if (position % 2 == 0) {
            resources.getDimensionPixelSize(R.dimen.margin_18)
        } else {
            resources.getDimensionPixelSize(R.dimen.margin_14)
        }

        when {
            // Order matters: when every visible item fits in one run, first and last coincide and
            // this branch wins.
            isFromFirstColumn(position) -> {
                lp.setMarginStart(marginStartSmall)
                lp.marginEnd = marginEndSmall
            }
            isFromLastColumn(position, min) -> {
                lp.marginStart = 0
                lp.marginEnd = marginLast
            }
            else -> {
                lp.marginStart = 0
                lp.marginEnd = marginStartSmall
            }
        }
    }

    private fun isFromLastColumn(position: Int, minItemCount: Int): Boolean {
        // True when both fall in the same run: spanCount 2, min 5 and position 4 give ceil(5/2)=3
        // on both sides.
        return (Math.ceil((position + 1).toDouble() / lspanCount).compareTo(Math.ceil(minItemCount.toDouble() / lspanCount))) == 0
    }

    private fun isFromFirstColumn(position: Int): Boolean {
        return (Math.ceil((position + 1).toDouble() / lspanCount).compareTo(1) == 0)
    }

    fun shouldAdjustLastViews(listItemCount: Int, maxVisibleItems: Int, spanCount: Int) {
        this.lmaxVisibleItems = maxVisibleItems
        this.llistItemCount = listItemCount
        this.lspanCount = spanCount
    }
}
