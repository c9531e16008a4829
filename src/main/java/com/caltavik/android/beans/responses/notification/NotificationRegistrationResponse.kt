/*
 * Wraps a single status string from a notification registration reply.
 */
package com.caltavik.android.beans.responses.notification

data class NotificationRegistrationResponse(val status: String)
