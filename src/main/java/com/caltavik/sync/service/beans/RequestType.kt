/*
 * Enumerates four request kinds; the constants carry no data or behavior.
 */
package com.caltavik.sync.service.beans

enum class RequestType {
    SERIES,
    ENTITY,
    LEARNING_OBJECT,
    NOTIFICATION
}
