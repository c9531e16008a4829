/*
 * Pairs a Status with optional data and an optional message; the companion builders fill in the
 * message only for errors.
 */
package com.caltavik.android.core.rx

/**
 * A value handed to the UI together with its [Status]; data may be present while loading (a cached
 * value) and on error (the last known value).
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Takes message before data, the reverse of the constructor's order.
         */
        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
