/*
 * Maps numeric dashboard section codes to constants. For example, from(4101) gives
 * RECENTLY_VIEWED, and any unmatched code gives UNKNOWN.
 */
package com.caltavik.android.modules.dashboard

enum class DashboardDataType(val value: Int) {
    QUEST(1011),
    DUE_OVERDUE(1012),
    RECENTLY_ASSIGNED(1013),
    RECENTLY_VIEWED(4101),
    UNKNOWN(1015);

    companion object {
        fun from(findValue: Int): DashboardDataType = values().firstOrNull { it.value == findValue } ?: UNKNOWN
    }
}
