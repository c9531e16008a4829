/*
 * Maps an Int to an ordinal suffix that ends with a space.
 */
package com.caltavik.android.utils

fun Int.suffix() = when (this) {
    1 -> "st "
    2 -> "nd "
    3 -> "rd "
    else -> "th "
}
