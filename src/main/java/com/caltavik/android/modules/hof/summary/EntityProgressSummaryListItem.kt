/*
 * Summary list entry that adds a maximum score, a score and a rank to the base summary fields. All
 * other arguments go straight through to EntitySummaryListItem. Its item id is simply the entry id
 * passed in.
 */
package com.caltavik.android.modules.hof.summary

import androidx.annotation.DrawableRes

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.PassingCutOffVo
import com.caltavik.android.vos.entity.EntityVo

class EntityProgressSummaryListItem(
    val maxScore: Int,
    val score: Int,
    val rank: Int,

    id: String,
    title: String,
    subTitle: String,
    body: String,
    @DrawableRes
    actionIcon: Int,
    imageUrl: String?,
    actionType: ActionType,

    passingCutoff: PassingCutOffVo?,
    entityType: EntityType,
    entityVo: EntityVo?
) : EntitySummaryListItem(
    id,
    title,
    subTitle,
    body,
    actionIcon,
    imageUrl,
    actionType,
    passingCutoff,
    entityType,
    entityVo,
) {
    override val itemId: String
        get() = id
}
