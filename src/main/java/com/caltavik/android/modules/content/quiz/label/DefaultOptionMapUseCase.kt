/*
 * Turns a LabelVo's options into one flat list of LabelItems that alternates question and answer,
 * so row 2k is a question and row 2k+1 is the answer shown beside it. Each option yields a
 * question item and an answer item that share its optionId and imgId. For a completed object,
 * every item is marked correct and answers are tagged with the recorded attempts. Otherwise,
 * matched pairs are marked correct, the latest wrong pair may be flagged, and answers are
 * reordered through the stored shuffle order. The result is always set on a getCopy() copy rather
 * than on the given LabelVo.
 */
package com.caltavik.android.modules.content.quiz.label

import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelVo

class DefaultOptionMapUseCase : OptionMapUseCase {
    /**
     * The branch is chosen by loState; shouldUpdateWrongState only matters on the non-completed
     * path.
     */
    override fun mapLabelItemFromLabelOption(
        labelVo: LabelVo,
        shouldUpdateWrongState: Boolean
    ): LabelVo {
        val optionPair = getOptionsList(labelVo)
        return if (labelVo.loState == LearningObjectState.COMPLETED)
            mapOptionForCompletedState(labelVo, optionPair)
        else mapOptionForNonCompletedState(labelVo, optionPair, shouldUpdateWrongState)
    }

    /**
     * Builds two parallel lists in which index i of both comes from the i-th option, with empty
     * text where que or ans is null. A null labelVo or options gives two empty lists, and the last
     * constructor argument is true only for question items.
     */
    private fun getOptionsList(labelVo: LabelVo?): Pair<List<LabelItem>, List<LabelItem>> {
        val questionList = ArrayList<LabelItem>()
        val answerList = ArrayList<LabelItem>()
        labelVo?.options?.forEach { option ->
            val question =
                LabelItem(
                    option.que ?: "",
                    getType(labelVo.type, true),
                    option.optionId,
                    option.imgId,
                    true
                )
            val answer =
                LabelItem(
                    option.ans ?: "",
                    getType(labelVo.type, false),
                    option.optionId,
                    option.imgId,
                    false
                )

            questionList.add(question)
            answerList.add(answer)
        }
        return Pair(questionList, answerList)
    }

    private fun mapOptionForCompletedState(
        labelVo: LabelVo,
        optionPair: Pair<List<LabelItem>, List<LabelItem>>
    ): LabelVo {
        val questionList = optionPair.first
        val answerList = optionPair.second

        questionList.forEach { item ->
            item.state = QuizOptionState.CORRECT
            item.isCompleted = true
        }
        answerList.forEach { labelItem ->
            labelItem.state = QuizOptionState.CORRECT
            labelItem.isCompleted = true
        }
        // Both correctAttempts' matchId and wrongAttempts' optionId are used as answer indexes, so
        // they must be valid option positions.
        labelVo.correctAttempts?.forEach {
            answerList[it.matchId].isCorrectAttempt = QuizOptionState.CORRECT
        }
        labelVo.wrongAttempts?.forEach { match ->
            match.matchId
            answerList[match.optionId].isCorrectAttempt = QuizOptionState.WRONG
        }
        val optionList = ArrayList<LabelItem>()
        // Interleaves the lists by index; for example, three options give q0, a0, q1, a1, q2, a2.
        questionList.forEachIndexed { index, optionItem ->
            optionList.add(optionItem)
            optionList.add(answerList[index])
        }

        return labelVo.getCopy().apply {
            labelItems = optionList
        }
    }

    private fun mapOptionForNonCompletedState(
        labelVo: LabelVo,
        optionPair: Pair<List<LabelItem>, List<LabelItem>>,
        shouldUpdateWrongState: Boolean
    ): LabelVo {
        // A mutable copy, so the swaps below leave the LabelVo's own shuffleList unchanged.
        val shuffleList = labelVo.shuffleList?.toMutableList()
        val questionList = optionPair.first
        val answerList = optionPair.second
        labelVo.correctAttempts?.forEach { match ->
            val matchId = match.matchId
            questionList[matchId].state = QuizOptionState.CORRECT
            answerList[matchId].state = QuizOptionState.CORRECT

            // placing the correct answer in the order corresponding to the question
            if (!shuffleList.isNullOrEmpty()) {
                // Swaps so that shuffleList[matchId] == matchId, which puts the matched answer on
                // its question's row. For example, [2,0,1] with matchId 0 gives temp 2 and index
                // 1, so the result is [0,2,1], and the answer that held row 0 takes the old row 2.
                val temp = shuffleList[matchId]
                val indexOfCorrectOption = shuffleList.indexOf(matchId)

                shuffleList[matchId] = matchId
                shuffleList[indexOfCorrectOption] = temp
            }
        }

        // Only the last wrong attempt is shown, and only when the caller asks for it and the
        // current attempt is flagged wrong. matchId indexes questions and optionId indexes
        // answers, and an item already CORRECT keeps that state.
        labelVo.wrongAttempts?.let { list ->
            if (list.isNotEmpty()) {
                val match = list.last()
                val questionId = match.matchId
                val answerId = match.optionId
                if (shouldUpdateWrongState && labelVo.isCurrentAttemptWrong) {
                    if (questionList[questionId].state != QuizOptionState.CORRECT) {
                        questionList[questionId].state =
                            QuizOptionState.WRONG
                    }
                    if (answerList[answerId].state != QuizOptionState.CORRECT) {
                        answerList[answerId].state = QuizOptionState.WRONG
                    }
                }
            }
        }

        var optionList: List<LabelItem>? = null
        if (!shuffleList.isNullOrEmpty()) {
            // Answer i lands on row shuffleList[i]; each row then pairs the question at that index
            // with the answer now there.
            val shuffledAnswerList = answerList.shuffle(shuffleList)
            // now the questionList and answerList are both in correct order
            optionList =
                shuffledAnswerList.mapIndexed { index, item ->
                    val questionItem: LabelItem = questionList[index]
                    arrayListOf(questionItem, item)
                }.flatten()
        }

        return labelVo.getCopy().apply {
            // Cleared on the copy, so mapping that copy again does not re-flag the last wrong
            // pair.
            isCurrentAttemptWrong = false
            labelItems = optionList!!
        }
    }
}
