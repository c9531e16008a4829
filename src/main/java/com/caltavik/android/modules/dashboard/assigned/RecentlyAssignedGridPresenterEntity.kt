/*
 * Grid presenter for EntityVo items: it claims only those and inflates the entity grid layout,
 * keeping the base class's sizing and margins.
 */
package com.caltavik.android.modules.dashboard.assigned

import com.caltavik.android.R
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.EntityVo

class RecentlyAssignedGridPresenterEntity : RecentlyAssignedGridPresenterBase() {

    override fun getIsForViewType(dashboardVo: DashboardVo) = dashboardVo is EntityVo

    override fun getLayout(): Int {
        return R.layout.recently_assigned_grid_item_entity
    }
}
