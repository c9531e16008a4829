/*
 * Open row model that pairs display text and an action with optional entity data, which
 * RecyclerRowItem identifies by its string id.
 */
package com.caltavik.android.modules.hof.summary

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.PassingCutOffVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.entity.EntityVo

open class EntitySummaryListItem(
    var id: String, var title: String,
    var subTitle: String, var body: String, var actionIcon: Int,
    var imageUrl: String?,
    var actionType: ActionType,
    val passingCutOff:PassingCutOffVo?,
    val entityType: EntityType?,
    val entityVo:EntityVo?
) : RecyclerRowItem<String> {
    /**
     * Reads id on each access, so reassigning id changes the reported itemId.
     */
    override val itemId: String
        get() = id

}
