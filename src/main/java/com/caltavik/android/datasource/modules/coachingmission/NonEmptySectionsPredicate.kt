/*
 * RxJava filter that lets a list of sections through only when it is not empty, using Arrow's
 * nonEmpty.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.extensions.list.foldable.nonEmpty

import com.caltavik.android.vos.coaching.SectionDO

import io.reactivex.functions.Predicate

object NonEmptySectionsPredicate:Predicate<List<SectionDO>> {
    override fun test(t: List<SectionDO>): Boolean {
        return t.nonEmpty()
    }
}
