/*
 * Represents one selectable answer option of a quiz as a list row, keyed by its numeric option id
 * turned into text.
 */
package com.caltavik.android.vos.content.quiz

import com.caltavik.android.vos.SelectableRecyclerRowItem

class QuizOptionsVo(val lo_id: String,
                    val option_id:Int,
                    val option:String): SelectableRecyclerRowItem<String> {

    override val itemId: String
        get() = option_id.toString()

    /**
     * Starts in selection mode, and canSelect allows selection in every case.
     */
    override var inSelectionMode: Boolean = true

    override var isSelected: Boolean = false

    var count: Int = 0

    var totalCount: Int = 0

    var isAttempted = false

    var showResults = false

    override fun canSelect(): Boolean  = true
}
