/*
 * Marks whether coaching uses a single session or multiple sessions.
 */
package com.caltavik.android.parser.dwo.module.base

enum class CoachingSesstionType {
    SINGLE,
    MULTIPLE,
}
