/*
 * A list row with three text lines, where id doubles as the selection key; the row can never be
 * selected.
 */
package com.caltavik.android.vos.reviewer.mission

import com.caltavik.android.vos.SelectableRecyclerRowItem

data class SubmissionInfo(
    val id: String,
    val firstText: String,
    val secondText: String,
    val secondTextColor: Int?,
    val thirdText: String,
    override var isSelected: Boolean = false
) : SelectableRecyclerRowItem<String> {

    override var inSelectionMode: Boolean = false

    override val itemId: String
        get() = id

    /**
     * Always false, so isSelected and inSelectionMode are stored but selection is refused.
     */
    override fun canSelect(): Boolean = false
}
