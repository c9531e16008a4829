/*
 * RxJava filter that lets a list of forms through only when it is not empty, using Arrow's
 * nonEmpty.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.extensions.list.foldable.nonEmpty

import com.caltavik.android.vos.coaching.FormDO

import io.reactivex.functions.Predicate

object NonEmptyFormsPredicate:Predicate<List<FormDO>> {
    override fun test(it: List<FormDO>): Boolean {
        return it.nonEmpty()
    }
}
