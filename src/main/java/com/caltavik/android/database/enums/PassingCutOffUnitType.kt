/*
 * Unit a passing cut-off is given in, NUMBER or PERCENT. from() returns NONE for any unmatched
 * name.
 */
package com.caltavik.android.database.enums

enum class PassingCutOffUnitType {
    NUMBER,
    PERCENT,
    NONE;

    companion object {
        fun from(findValue: String): PassingCutOffUnitType = PassingCutOffUnitType.values().find { it.name == findValue }
                ?: NONE
    }
}
