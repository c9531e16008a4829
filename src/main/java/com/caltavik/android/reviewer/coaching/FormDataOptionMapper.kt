/*
 * Unwraps an Option with getValue and casts the result to FormData; a value of any other type
 * throws ClassCastException.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Function

object FormDataOptionMapper: Function<Option<Any>, FormData> {
    override fun apply(it: Option<Any>): FormData {
        return it.getValue() as FormData
    }
}
