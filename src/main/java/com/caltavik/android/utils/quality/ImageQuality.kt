/*
 * Constants are declared from smallest to largest, so ordinal and compareTo rank LOW below MID
 * below HIGH.
 */
package com.caltavik.android.utils.quality

/**
 * The image renditions the server keeps, from the smallest to the largest.
 */
enum class ImageQuality {
    LOW,
    MID,
    HIGH
}
