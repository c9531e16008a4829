package com.caltavik.android.modules.notification

/**
 * Fixed id shared by every upload progress, failure and removal call, so they all act on one
 * notification.
 */
const val UPLOAD_NOTIFICATION_ID: Int = 128456
