/*
 * Search columns, each with an integer code. from maps a code back to its column and throws if
 * none matches, e.g. from(7).
 */
package com.caltavik.android.vos.search

enum class SearchColumnType(val value: Int) {
    NAME(0),
    DESC(1),
    TAG(2),
    TITLE(3),
    QUESTION(4),
    TOPIC(5),
    NONE(6);

    companion object {
        fun from(findValue: Int): SearchColumnType = values().first { it.value == findValue }
    }
}
