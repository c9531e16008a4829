/*
 * Non-singleton error carrying the generic unexpected-error message resource.
 */
package com.caltavik.android.base

import com.caltavik.android.R

class GenericError : BaseError(R.string.error_unexpected)
