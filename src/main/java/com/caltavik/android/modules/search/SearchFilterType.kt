package com.caltavik.android.modules.search

/**
 * value is the numeric code of each filter type; from() maps a code back to its constant.
 */
enum class SearchFilterType(val value: Int) {
    SERIES(1),
    ENTITY(2),
    QUIZ(3),
    FILES(4),
    COACHING_REVIEWER(5),
    MISSION_REVIEWER(6);

    companion object {
        // Throws NoSuchElementException when no type has the given value
        fun from(findValue: Int): SearchFilterType = values().first { it.value == findValue }
    }
}
