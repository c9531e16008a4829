/*
 * Exposes the shared handleThrowable utility as a function value of type (Throwable) -> Unit.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.utils.handleThrowable

internal val timeUpThrowableHandler: (Throwable) -> Unit = ::handleThrowable
