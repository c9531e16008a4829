/*
 * Unwraps an Option through getValue and returns the value untyped as nullable Any, leaving any
 * cast to later steps.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.core.arrow.getValue

import io.reactivex.functions.Function

object ReviewerMissionOptionValueMapper: Function<Option<Any>, Any?> {
    override fun apply(it: Option<Any>): Any? {
        return it.getValue()
    }

}
