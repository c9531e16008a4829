package com.caltavik.android.modules.notification

/**
 * Fixed id shared by every upload progress call, the upload controller's failure call and the
 * removal call, so they all act on one notification.
 */
const val UPLOAD_NOTIFICATION_ID: Int = 128456

/**
 * The submission workers' failure, success or cancelled notice: not the foreground id, which the system
 * removes when the worker's foreground service stops.
 */
const val UPLOAD_RESULT_NOTIFICATION_ID: Int = 128457
