/*
 * Gson maps the JSON key "data" onto a nullable Notification property.
 */
package com.caltavik.android.beans.responses.notification

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.notification.Notification

data class PushNotificationResponse(@SerializedName("data") val notification: Notification?)
