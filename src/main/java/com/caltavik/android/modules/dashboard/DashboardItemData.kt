/*
 * Holds one dashboard section: its type, its children and a more-items flag, with the id reused as
 * the row item id.
 */
package com.caltavik.android.modules.dashboard

import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.RecyclerRowItem

data class DashboardItemData(val id: String, val children: List<DashboardVo>, val dashboardDataType: DashboardDataType, val hasMoreItem: Boolean) :RecyclerRowItem<String> {
    override val itemId: String get() = id
}
