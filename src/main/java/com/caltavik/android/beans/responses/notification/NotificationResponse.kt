/*
 * Pairs a nullable status with a list of Notification entities.
 */
package com.caltavik.android.beans.responses.notification

import com.caltavik.android.database.entities.notification.Notification

class NotificationResponse(var status: String?, var notifications: List<Notification>)
