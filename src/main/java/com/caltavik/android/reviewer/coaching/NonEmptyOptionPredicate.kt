/*
 * Passes any Option that holds a value and rejects None, whatever the content type.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import io.reactivex.functions.Predicate

object NonEmptyOptionPredicate: Predicate<Option<Any>> {
    override fun test(it: Option<Any>): Boolean {
        return it.nonEmpty()
    }

}
