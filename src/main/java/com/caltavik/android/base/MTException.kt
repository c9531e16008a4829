/*
 * Exception that also exposes its message as the exceptionMessage property.
 */
package com.caltavik.android.base

open class MTException(val exceptionMessage: String) : Exception(exceptionMessage)
