/*
 * Checked-style Exception, not a RuntimeException, that always needs a message.
 */
package com.caltavik.android.exceptions

class InvalidDataException(message: String) : Exception(message)
