/*
 * Adds up the known totalBytes, skips nulls, and returns 0 for an empty list.
 */
package com.caltavik.android.modules.mission.submission

import com.caltavik.android.database.entities.upload.Submission

fun List<Submission>.getTotalFileSize(): Long =
        filter { it.totalBytes != null }
                .map { it.totalBytes!! }
                .sum()
