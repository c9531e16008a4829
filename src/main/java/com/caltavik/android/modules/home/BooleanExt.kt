/*
 * Inline, so block adds no lambda allocation and may use a non-local return from its caller.
 */
package com.caltavik.android.modules.home

/**
 * Runs block only when this is true.
 */
inline fun Boolean.ifTrue(block: () -> Unit) {
    if (this) block()
}
