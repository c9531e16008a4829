/*
 * Unit of a wrong-attempt penalty, NUMBER or PERCENT; from() gives NONE for unmatched names.
 */
package com.caltavik.android.database.enums

enum class WrongAttemptPenaltyType {
    NUMBER,
    PERCENT,
    NONE;

    companion object{
        fun from(findValue:String):WrongAttemptPenaltyType = WrongAttemptPenaltyType.values().find { it.name == findValue } ?: NONE
    }
}
