/*
 * Action kinds with an explicit order value, which here equals each constant's ordinal.
 */
package com.caltavik.android.parser.dwo.module.base

enum class EntityPendingActionType(val order: Int) {
    START(0),
    SUBMIT(1),
    TIME_OUT(2),
    PROCESS(3)
}
