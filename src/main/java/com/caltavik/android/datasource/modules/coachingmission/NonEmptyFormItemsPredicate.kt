/*
 * RxJava filter that passes a list of form items only when it has at least one element, using
 * Arrow's nonEmpty.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.extensions.list.foldable.nonEmpty

import com.caltavik.android.vos.coaching.FormItemVO

import io.reactivex.functions.Predicate

object NonEmptyFormItemsPredicate:Predicate<List<FormItemVO>> {
    override fun test(it: List<FormItemVO>): Boolean {
        return it.nonEmpty()
    }
}
