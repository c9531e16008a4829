/*
 * Unchecked exception that carries a BaseError for catchers to read.
 */
package com.caltavik.android.exceptions

import com.caltavik.android.base.BaseError

class ValidationException(val error: BaseError) : RuntimeException("Validation failed")
