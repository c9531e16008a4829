/*
 * Outcome of a media conversion; SUCCESS and FAILED count as completed.
 */
package com.caltavik.android.uploader.service

enum class ConvertStatusMobile {
    SUCCESS, FAILED, IN_PROGRESS;

    val isCompleted: Boolean
        get() = this == SUCCESS || this == FAILED
}
