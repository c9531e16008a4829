/*
 * Error built from a literal message String instead of resource ids.
 */
package com.caltavik.android.base

class MTError(exceptionMessage: String) : BaseError(exceptionMessage)
