package com.caltavik.android.exceptions

/**
 * The server failed while handling a request; view models show it as an internal server error.
 */
class InternalServerException(message: String = "Internal server error") : RuntimeException(message)
