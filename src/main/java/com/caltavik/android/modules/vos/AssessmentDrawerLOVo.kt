/*
 * Holds one learning-object row for the assessment drawer list, with its score, attempt and state
 * data, plus selection flags the list can change.
 */
package com.caltavik.android.modules.vos

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.vos.SelectableRecyclerRowItem

data class AssessmentDrawerLOVo(
    val learningObjectID: String,
    val srNo: Int,
    val title: String,
    val points: String,
    val isAttempted: Boolean,
    val visitLater: Boolean,
    val learningObjectState: LearningObjectState,
    val completionState: CompletionState,
    val score: Int,
    val maxScore: Int,
    override var isSelected: Boolean = false,
    override var inSelectionMode: Boolean = false
) : SelectableRecyclerRowItem<String> {
    /**
     * Each row is keyed by its learning object's id.
     */
    override val itemId: String
        get() = learningObjectID

    /**
     * Every row can be selected, whatever its state.
     */
    override fun canSelect(): Boolean {
        return true
    }
}
