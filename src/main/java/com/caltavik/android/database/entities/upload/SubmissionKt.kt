/*
 * Aggregates a batch of submissions: summed byte totals, where a null counts as zero, and counts
 * of records in given processing states.
 */
@file:JvmName("SubmissionKt")

package com.caltavik.android.database.entities.upload

fun List<Submission>.totalBytes() = map { submission -> submission.totalBytes ?: 0L }.sum()

fun List<Submission>.uploadedBytes() =
    map { submission -> submission.uploadedBytes ?: 0L }.sum()


fun List<Submission>.uploadedMediaCount() = count { it.state.processingRequestSent() }

fun List<Submission>.processingCompleteCount() = count { it.state.isProcessingComplete() }
