/*
 * Builds the flat list of label items for a matching quiz from a LabelVo's options. Each option
 * gives a question item on the left and an answer item on the right that share its optionId.
 * shuffleList says which right item sits next to each left item. Recorded attempts rewrite that
 * order so each attempted answer sits beside the question it was matched to. In the completed
 * state, items are marked correct or wrong, and a correct-match item follows each pair not
 * answered correctly. In any other state, attempted items are marked MATCH. Both paths need a
 * non-empty shuffleList, since its absence leaves a null list that is then read with !!.
 */
package com.caltavik.android.modules.content.quiz.label

import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.vos.content.quiz.label.LabelVo

class AssessmentOptionMapUseCase : OptionMapUseCase {

    override fun mapLabelItemFromLabelOption(labelVo: LabelVo, shouldUpdateWrongState: Boolean): LabelVo {
        val optionStatePair = getOptionsList(labelVo)
        // The completed branch ignores shouldUpdateWrongState, and the other branch receives it
        // but never reads it.
        return if (labelVo.loState == LearningObjectState.COMPLETED) {
            getLabelListForCompletedState(
                labelVo = labelVo,
                optionPair = optionStatePair
            )
        } else {
            getLabelListForNonCompletedState(
                labelVo = labelVo, optionPair = optionStatePair, shouldUpdateWrongState = shouldUpdateWrongState
            )
        }
    }

    /**
     * Left and right lists keep the options' order, so position i in both holds option i. Attempts
     * use optionId and matchId as these positions.
     */
    private fun getOptionsList(labelVo: LabelVo): Pair<List<LabelItem>, List<LabelItem>> {
        val leftOptionList = mutableListOf<LabelItem>()
        val rightOptionList = mutableListOf<LabelItem>()
        labelVo.options.forEach {
            val leftOption =
                LabelItem(
                    text = it.que.orEmpty(),
                    type = getType(labelVo.type, true),
                    optionId = it.optionId,
                    mediaId = it.imgId,
                    isQuestion = true
                )
            val rightOption = LabelItem(
                text = it.ans.orEmpty(),
                type = getType(labelVo.type, false),
                optionId = it.optionId,
                mediaId = it.imgId,
                isQuestion = false
            )
            leftOptionList.add(leftOption)
            rightOptionList.add(rightOption)
        }
        return Pair(leftOptionList, rightOptionList)
    }

    // Add options when all attempts are there for the completed states
    private fun getLabelListForCompletedState(
        labelVo: LabelVo,
        optionPair: Pair<List<LabelItem>, List<LabelItem>>
    ): LabelVo {
        val leftOptionList = optionPair.first
        val rightOptionList = optionPair.second
        val shuffledIndex = labelVo.shuffleList?.toMutableList()
        // map runs here only for its side effect of flagging every item completed.
        leftOptionList.map { it.isCompleted = true }
        rightOptionList.map { it.isCompleted = true }
        labelVo.allAttempts?.let {
            for (i in it.indices) {
                it[i].apply {
                    val selectedAns = matchId
                    val orderAns = optionId
                    if (isCorrect()) {
                        if (shuffledIndex?.isNotEmpty() == true) {
                            // Puts answer orderAns back beside its own question by swapping
                            // values. Example: [2,0,1] with optionId 0: tempAns = 2, tempIndex =
                            // 1, giving [0,2,1].
                            val tempAns = shuffledIndex[orderAns]
                            val tempIndex = shuffledIndex.indexOf(orderAns)
                            shuffledIndex[orderAns] = orderAns
                            shuffledIndex[tempIndex] = tempAns
                        }
                        leftOptionList[orderAns].isCorrectAttempt = QuizOptionState.CORRECT
                        leftOptionList[orderAns].state = QuizOptionState.CORRECT
                        rightOptionList[orderAns].isCorrectAttempt = QuizOptionState.CORRECT
                        rightOptionList[orderAns].state = QuizOptionState.CORRECT
                    } else {
                        if (shuffledIndex?.isNotEmpty() == true) {
                            // Moves answer orderAns beside the chosen question selectedAns by
                            // swapping. Example: [2,0,1] with matchId 0 and optionId 1: tempIndex
                            // = 2, tempAns = 2, giving [1,0,2].
                            val tempIndex = shuffledIndex.indexOf(orderAns)
                            val tempAns = shuffledIndex[selectedAns]
                            shuffledIndex[selectedAns] = orderAns
                            shuffledIndex[tempIndex] = tempAns
                        }
                        // A WRONG mark never overwrites CORRECT, so an item answered correctly in
                        // any attempt stays correct.
                        if (leftOptionList[selectedAns].state != QuizOptionState.CORRECT)
                            leftOptionList[selectedAns].state = QuizOptionState.WRONG
                        if (rightOptionList[orderAns].state != QuizOptionState.CORRECT)
                            rightOptionList[orderAns].state = QuizOptionState.WRONG
                    }
                }
            }
        }

        val allOptionList = if (shuffledIndex?.isNotEmpty() == true) {
            // Produces the alternating sequence question, paired answer, question, paired answer,
            // so even positions hold questions.
            leftOptionList.mapIndexed { index, _ ->
                arrayListOf(leftOptionList[index], rightOptionList[shuffledIndex[index]])
            }.flatten()
        } else {
            null
        }

        // A correct match item goes right after every pair that was not answered correctly.
        val correctOptionsList = mutableMapOf<Int, LabelItem>()
        allOptionList?.forEachIndexed { index, it ->
            if (allOptionList.indexOf(it) % 2 == 0 && it.state != QuizOptionState.CORRECT) {
                val answerOption = labelVo.options.firstOrNull { option -> option.optionId == it.optionId }
                val labelItem = LabelItem(
                    text = answerOption?.ans.orEmpty(),
                    type = LabelOptionType.CORRECT_MATCH,
                    optionId = answerOption?.optionId ?: -1,
                    state = QuizOptionState.DEFAULT,
                    mediaId = null,
                    isQuestion = false
                )
                // index + 2 is the slot just after this question's pair. For example, a pair at 2
                // and 3 gets its correct-match item at 4.
                correctOptionsList[index + 2] = labelItem
            }
        }

        // Inserted from the highest position down so the lower positions stay valid.
        val updatedAllOptions = allOptionList?.toMutableList()
        correctOptionsList.toSortedMap { k1, k2 -> k2.compareTo(k1) }.forEach {
            // A key at or past the end belongs to the last pair, so it is appended.
            if (it.key >= updatedAllOptions!!.size) {
                updatedAllOptions.add(it.value)
            } else {
                updatedAllOptions.add(it.key, it.value)
            }
        }
        // The result is set on the object getCopy returns, not on labelVo itself.
        val updatedVo = labelVo.getCopy()
        updatedVo.labelItems = updatedAllOptions!!
        return updatedVo
    }

    private fun getLabelListForNonCompletedState(
        labelVo: LabelVo,
        optionPair: Pair<List<LabelItem>, List<LabelItem>>,
        shouldUpdateWrongState: Boolean
    ): LabelVo {
        val leftOptionList = optionPair.first
        val rightOptionList = optionPair.second
        val shuffledIndex = labelVo.shuffleList?.toMutableList()
        labelVo.allAttempts?.let {
            for (i in it.indices) {
                it[i].apply {
                    if (isCorrect()) {
                        // Same swap as in the completed state, returning a correctly matched
                        // answer beside its own question.
                        if (shuffledIndex?.isNotEmpty() == true) {
                            val orderAns = optionId
                            val tempAns = shuffledIndex[orderAns]
                            val tempIndex = shuffledIndex.indexOf(orderAns)
                            shuffledIndex[orderAns] = orderAns
                            shuffledIndex[tempIndex] = tempAns
                        }
                        leftOptionList[optionId].state = QuizOptionState.MATCH
                        rightOptionList[optionId].state = QuizOptionState.MATCH
                    } else {
                        if (shuffledIndex?.isNotEmpty() == true) {
                            val selectedAns = matchId
                            val orderAns = optionId
                            val tempIndex = shuffledIndex.indexOf(orderAns)
                            val tempAns = shuffledIndex[selectedAns]
                            shuffledIndex[selectedAns] = orderAns
                            shuffledIndex[tempIndex] = tempAns
                        }
                    }
                    // This runs for every attempt, right or wrong, marking the chosen question and
                    // the attempted answer as MATCH. For correct attempts it repeats the marking
                    // above.
                    leftOptionList[matchId].state = QuizOptionState.MATCH
                    rightOptionList[optionId].state = QuizOptionState.MATCH
                }
            }
        }

        // Same interleaving as in the completed state, but no correct-match items are inserted.
        val allOptionList = if (shuffledIndex?.isNotEmpty() == true) {
            leftOptionList.mapIndexed { index, _ ->
                arrayListOf(leftOptionList[index], rightOptionList[shuffledIndex[index]])
            }.flatten()
        } else {
            null
        }

        val updatedVo = labelVo.getCopy()
        updatedVo.labelItems = allOptionList!!
        return updatedVo
    }
}
