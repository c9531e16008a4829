/*
 * Builds the notifications shown during a mission submission. Each builder resolves a string
 * resource and passes it to MTNotificationManager with fixed flags and the caller's PendingIntent,
 * so only the text and flag pattern differ between stages.
 */
@file:JvmName("SubmissionNotificationHelperKt")

package com.caltavik.android.modules.mission.submission

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import com.caltavik.android.R
import com.caltavik.android.modules.notification.MTNotificationManager

/**
 * The initializing, submitting, processing and waiting-for-network builders all pass the same
 * flags: false, true, false.
 */
fun getInitializingNotification(
    pendingIntent: PendingIntent,
    mtNotificationManager: MTNotificationManager,
    context: Context
): Notification = mtNotificationManager.getProgressNotification(
    context.getString(R.string.mission_submission_initializing),
    false,
    true,
    false,
    pendingIntent
)

fun getSubmittingNotification(
    pendingIntent: PendingIntent,
    mtNotificationManager: MTNotificationManager,
    context: Context
): Notification = mtNotificationManager.getProgressNotification(
    context.getString(R.string.mission_submission_submitting),
    false,
    true,
    false,
    pendingIntent
)

/**
 * The success builder passes true, false, true, the reverse of the in-progress stages, and shares
 * this pattern with the failure builder.
 */
fun getSubmitSuccessfulNotification(
    pendingIntent: PendingIntent,
    mtNotificationManager: MTNotificationManager,
    context: Context
): Notification = mtNotificationManager.getProgressNotification(
    context.getString(R.string.uploading_submission_success),
    true,
    false,
    true,
    pendingIntent
)

fun getProcessingNotification(
    pendingIntent: PendingIntent,
    mtNotificationManager: MTNotificationManager,
    context: Context
): Notification = mtNotificationManager.getProgressNotification(
    context.getString(R.string.mission_submission_processing),
    false,
    true,
    false,
    pendingIntent
)

fun getWaitingForNetworkNotification(
    pendingIntent: PendingIntent,
    mtNotificationManager: MTNotificationManager,
    context: Context
): Notification = mtNotificationManager.getProgressNotification(
    context.getString(R.string.waiting_for_network),
    false,
    true,
    false,
    pendingIntent
)

/**
 * The failure builder uses the same true, false, true flags as the success builder and differs
 * only in its text.
 */
fun getSubmissionUploadFailedNotification(
    pendingIntent: PendingIntent,
    mtNotificationManager: MTNotificationManager,
    context: Context
): Notification = mtNotificationManager.getProgressNotification(
    context.getString(R.string.uploading_submission_failed),
    true,
    false,
    true,
    pendingIntent
)

/**
 * This builder takes no PendingIntent or Context. It passes the byte counts and title through
 * unchanged, for example 5,000,000 uploaded of 20,000,000 total.
 */
fun getUploadProgressNotification(
    mtNotificationManager: MTNotificationManager,
    uploadedBytes: Long,
    totalBytes: Long,
    title: String
): Notification = mtNotificationManager.getUploadProgressNotification(uploadedBytes, totalBytes, title)
