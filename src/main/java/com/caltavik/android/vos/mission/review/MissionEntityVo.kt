/*
 * Review row for one mission, with its overdue and due-soon counts and expandable child review
 * items. The mission id doubles as the recycler id.
 */
package com.caltavik.android.vos.mission.review

data class MissionEntityVo(
    val id : String,
    val title : String,
    var overDueCount : Int,
    var dueSoonCount : Int,
    override val items: List<MissionReviewVo>,
    override val type: MissionViewType,
    override var isExpanded: Boolean
) : MissionBaseFormItemVo(){
    override val itemId: String
        get() = id
}
