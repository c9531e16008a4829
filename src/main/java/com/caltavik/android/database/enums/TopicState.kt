/*
 * Progress of a topic; from() maps any unmatched name to NONE.
 */
package com.caltavik.android.database.enums

enum class TopicState {
    LOCKED,
    IN_PROGRESS,
    COMPLETED,
    NONE;
    companion object{
        fun from(findValue:String):TopicState = TopicState.values().find { it.name == findValue } ?: NONE
    }
}
