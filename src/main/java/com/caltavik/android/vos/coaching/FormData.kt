package com.caltavik.android.vos.coaching

/**
 * Yields one ratio per item. It throws if any score is null, and it is lazy, so the throw happens
 * only when the sequence is consumed.
 */
private fun Sequence<FormItemVO>.averageScores(): Sequence<Int> {
    return this.map {
        // The division runs in Float so it is not truncated first. A zero maxScore gives Infinity,
        // or NaN when the score is also zero.
        it.score!!.toFloat() /
                it.maxScore
    }.map {
        // Truncates toward zero, so 7/10 gives 0.7, which becomes 0. NaN becomes 0 and Infinity
        // becomes Int.MAX_VALUE.
        it.toInt()
    }
}
