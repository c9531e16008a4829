/*
 * Holds a helper that reports whether any submission state in a list is an error.
 */
@file:JvmName("SubmisisonUploadWorkerKt")

package com.caltavik.android.modules.mission.submission

import com.caltavik.android.database.enums.SubmissionState

internal fun List<SubmissionState>.containsError() = any { it.isError() }
