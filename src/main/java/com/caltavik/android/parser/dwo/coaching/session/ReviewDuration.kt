/*
 * Stores a duration as hour, minute and second fields and can turn it back into total seconds.
 */
package com.caltavik.android.parser.dwo.coaching.session

import com.caltavik.android.utils.getHour
import com.caltavik.android.utils.getMin
import com.caltavik.android.utils.getSeconds

data class ReviewDuration (val hour: Int, val minute: Int, val second: Int) {
    constructor(second: Int) : this(getHour(second), getMin(second), getSeconds(second))

    /**
     * Seconds are ignored here, so 0h 0m 45s still counts as empty.
     */
    fun isEmpty() : Boolean = hour == 0 && minute == 0

    fun toSeconds() : Int {
        // Example: ReviewDuration(1, 2, 3) gives 3600 + 120 + 3 = 3723.
        return hour * 3600 + minute * 60 + second
    }
}
