/*
 * Review row that shows a titled count and a syncing flag. Its type is always REVIEW_COUNT, and it
 * has no child items and starts collapsed.
 */
package com.caltavik.android.vos.mission.review

import com.caltavik.android.vos.RecyclerRowItem

data class MissionReviewCount (
    val id: String,
    val title: String,
    val count: Int,
    var syncing : Boolean = false
): MissionBaseFormItemVo(){
    override val type: MissionViewType = MissionViewType.REVIEW_COUNT
    override val items: List<RecyclerRowItem<String>> = ArrayList()
    override var isExpanded: Boolean = false
    override val itemId: String
        get() = id
}
