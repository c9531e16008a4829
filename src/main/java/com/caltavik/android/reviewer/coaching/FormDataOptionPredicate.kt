/*
 * Passes an Option only when getValue yields a FormData instance; a null result or any other type
 * fails the check.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Predicate

object FormDataOptionPredicate: Predicate<Option<Any>> {
    override fun test(it: Option<Any>): Boolean {
        return it.getValue() is FormData
    }
}
