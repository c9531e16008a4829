/*
 * A two-valued state. Declaration order gives DISASSOCIATED ordinal 0 and ASSOCIATED ordinal 1.
 */
package com.caltavik.android.database.entities.coaching

enum class RLRState {
    DISASSOCIATED,
    ASSOCIATED
}
