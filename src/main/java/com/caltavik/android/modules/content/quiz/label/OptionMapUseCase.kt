/*
 * Contract for mapping a LabelVo to display items, with default helpers that implementers use:
 * getType picks each item's kind and shuffle reorders answers.
 */
package com.caltavik.android.modules.content.quiz.label

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.vos.content.quiz.label.LabelVo

interface OptionMapUseCase {
    /**
     * Only questions of QUIZ_IMAGE_MIXMATCH are IMAGE; answers and every other type are TEXT.
     */
    fun getType(loType: LearningObjectType, isQuestion: Boolean): LabelOptionType {
        return if (loType == LearningObjectType.QUIZ_IMAGE_MIXMATCH && isQuestion) {
            LabelOptionType.IMAGE
        } else {
            LabelOptionType.TEXT
        }
    }

    fun mapLabelItemFromLabelOption(labelVo: LabelVo, shouldUpdateWrongState: Boolean): LabelVo

    /**
     * Element i goes to position shuffleOrder[i]; for example, [a,b,c] with order [2,0,1] gives
     * [b,c,a]. The output has one element per order entry, so the order should be a permutation of
     * the list's indices.
     */
    fun List<LabelItem>.shuffle(shuffleOrder: List<Int>): List<LabelItem> {
        val output = ArrayList<LabelItem>()

        shuffleOrder.mapIndexed { index, i ->
            Pair<Int, Int>(index, i)
        }.sortedBy {
            it.second
        }.forEach {
            output.add(this[it.first])
        }
        return output.toList()
    }
}
