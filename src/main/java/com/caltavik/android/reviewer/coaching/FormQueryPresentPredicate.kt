/*
 * Lets an optional form query through only when a FormQueryVo is present and drops None.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.vos.coaching.FormQueryVo

import io.reactivex.functions.Predicate

object FormQueryPresentPredicate: Predicate<Option<FormQueryVo>> {
    override fun test(it: Option<FormQueryVo>): Boolean {
        return it.nonEmpty()
    }

}
