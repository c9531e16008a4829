/*
 * Passes form data only when formItems() returns a non-empty list, checked with Arrow's list
 * nonEmpty extension.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.extensions.list.foldable.nonEmpty

import com.caltavik.android.utils.formItems
import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Predicate

object FormDataNonEmptyPredicate: Predicate<FormData> {
    override fun test(formData: FormData): Boolean {
        return formData.formItems().nonEmpty()
    }

}
