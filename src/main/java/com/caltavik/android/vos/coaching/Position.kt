/*
 * Where an item sits in its group: first, inner, last, or alone.
 */
package com.caltavik.android.vos.coaching

enum class Position {
    TOP, MIDDLE, BOTTOM, SINGLE
}
