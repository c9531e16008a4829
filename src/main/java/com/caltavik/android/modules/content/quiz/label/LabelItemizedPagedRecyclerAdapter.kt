/*
 * Adapter over the flat label list, where, as built by DefaultOptionMapUseCase, even positions
 * hold questions and odd positions hold answers. Each method changes the state of LabelItems in
 * currentList in place and then notifies the affected rows. Selection is exclusive per column:
 * selecting a row first clears SELECTED from every row with the same parity. setCorrect and
 * setWrong take a (first, second) position pair, and setCorrect also moves the matched item to sit
 * directly after first.
 */
package com.caltavik.android.modules.content.quiz.label

import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter

class LabelItemizedPagedRecyclerAdapter(
    presenterManager: AdapterRowPresenterManager<String, LabelItem>
) : ItemizedPagedNonPagedRecyclerAdapter<String, LabelItem>(presenterManager) {

    /**
     * Every position-taking method returns silently when this check fails.
     */
    private fun isValidPosition(position: Int): Boolean {
        return position >= 0 && itemCount > position
    }

    fun selectItem(position: Int) {
        if (!isValidPosition(position)) return
        // unselect the other items of the same column (same position parity)
        unSelectAll { it.isEven() == position.isEven() }
        getItem(position)?.state = QuizOptionState.SELECTED
        notifyItemChanged(position)
    }

    /**
     * The predicate receives the position, not the item. Only SELECTED rows go back to DEFAULT,
     * while CORRECT and WRONG stay, and the whole list is redrawn because any row may have
     * changed.
     */
    fun unSelectAll(predicate: (Int) -> Boolean) {
        currentList
            .filterIndexed { index, _ -> predicate(index) }
            .forEach { labelItem ->
                when (labelItem.state) {
                    QuizOptionState.SELECTED -> {
                        labelItem.state = QuizOptionState.DEFAULT
                    }
                    else -> {}
                }
            }
        notifyDataSetChanged()
    }

    fun unSelectOption(position: Int) {
        if (!isValidPosition(position)) return
        getItem(position)?.state = (QuizOptionState.DEFAULT)
        notifyItemChanged(position)
    }

    /**
     * Example with first 2 and second 5: row 2 becomes CORRECT. Because 5 is not 3, row 3 receives
     * a CORRECT copy of row 5 and row 5 receives a copy of row 3, so the match now sits beside row
     * 2.
     */
    fun setCorrect(position: Pair<Int, Int>) {
        if (!isValidPosition(position.first) || !isValidPosition(position.second)) return
        getItem(position.first)?.state = (QuizOptionState.CORRECT)
        notifyItemChanged(position.first)
        if (position.first + 1 == position.second) {
            getItem(position.second)?.state = (QuizOptionState.CORRECT)
            notifyItemChanged(position.second)
        } else {
            val optionItem = getItem(position.second)!!.getCopy()
                .apply {
                    state = QuizOptionState.CORRECT
                }
            // Copied before row first+1 is overwritten on the next line, so row second receives
            // that row's earlier content.
            val questionItem = getItem(position.first + 1)!!.getCopy()
            getItem(position.first + 1)?.setItem(optionItem)
            getItem(position.second)?.setItem(questionItem)
            // Both rows swapped contents in place, so both are rebound.
            notifyItemChanged(position.first + 1)
            notifyItemChanged(position.second)
        }
    }

    /**
     * Unlike setCorrect, nothing is moved; both rows are just marked WRONG.
     */
    fun setWrong(position: Pair<Int, Int>) {
        if (!isValidPosition(position.first) || !isValidPosition(position.second)) return
        getItem(position.first)?.state = (QuizOptionState.WRONG)
        getItem(position.second)?.state = (QuizOptionState.WRONG)
        notifyItemChanged(position.first)
        notifyItemChanged(position.second)
    }
}

/**
 * Parity is what separates the two columns.
 */
private fun Int.isEven() = this % 2 == 0
