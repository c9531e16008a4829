/*
 * Grid presenter for SeriesListVO items: it claims only those and inflates the series grid layout,
 * keeping the base class's sizing and margins.
 */
package com.caltavik.android.modules.dashboard.assigned

import com.caltavik.android.R
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.series.SeriesListVO

class RecentlyAssignedGridPresenterSeries : RecentlyAssignedGridPresenterBase() {

    override fun getIsForViewType(dashboardVo: DashboardVo) = dashboardVo is SeriesListVO

    override fun getLayout(): Int {
        return R.layout.recently_assigned_grid_item_series
    }
}
