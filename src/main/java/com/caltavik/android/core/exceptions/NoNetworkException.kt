package com.caltavik.android.core.exceptions

import java.io.IOException

/**
 * Raised when a call is refused because the device has no connection. It is an IOException, so
 * retry and error mapping that look for IO failures also see it.
 */
class NoNetworkException(message: String) : IOException(message)
