/*
 * Passes form data whose items are non-empty, tested with Arrow's list nonEmpty extension, so
 * items is handled as a List.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.extensions.list.foldable.nonEmpty

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Predicate

object LearnerItemsNonEmptyPredicate: Predicate<FormData> {
    override fun test(formData: FormData): Boolean {
        return formData.items.nonEmpty()
    }

}
