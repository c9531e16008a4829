/*
 * Distinct message codes for DownloadService's handler; PAUSE, RESUME, CANCEL and
 * CANCEL_ALL_CHILDREN read a String id from obj, the others ignore it.
 */
@file:JvmName("DownloadServiceKt")

package com.caltavik.downloader.internal

internal const val DOWNLOAD_MESSAGE_CODE_START = 1001
internal const val DOWNLOAD_MESSAGE_CODE_PAUSE = 1002
internal const val DOWNLOAD_MESSAGE_CODE_PAUSE_ALL = 1003
internal const val DOWNLOAD_MESSAGE_CODE_RESUME = 1004
internal const val DOWNLOAD_MESSAGE_CODE_RESUME_ALL = 1005
internal const val DOWNLOAD_MESSAGE_CODE_CANCEL = 1006
internal const val DOWNLOAD_MESSAGE_CODE_CANCEL_ALL = 1007
internal const val DOWNLOAD_MESSAGE_CODE_CANCEL_ALL_CHILDREN = 1008
