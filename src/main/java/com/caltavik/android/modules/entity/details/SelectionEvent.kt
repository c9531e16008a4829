/*
 * Events that SelectionView emits; each constant carries a mutable selectAllClicked flag.
 */
package com.caltavik.android.modules.entity.details

/**
 * Enum constants are singletons, so a value written to selectAllClicked stays on that constant
 * until it is written again.
 */
enum class SelectionEvent(var selectAllClicked: Boolean = false) {
    CANCEL,
    PERFORM_ACTION,
    SELECT_ALL,
    UNSELECT_ALL
}
