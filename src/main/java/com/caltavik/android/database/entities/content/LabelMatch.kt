/*
 * Pairs an option id with a match id; -1 marks either as unset, and only equal, set ids count as
 * correct.
 */
package com.caltavik.android.database.entities.content

data class LabelMatch constructor(
    val optionId: Int = -1,
    val matchId: Int = -1
) {
    fun isEmpty() = optionId == -1 || matchId == -1
    fun isCorrect() = !isEmpty() && optionId == matchId
}
