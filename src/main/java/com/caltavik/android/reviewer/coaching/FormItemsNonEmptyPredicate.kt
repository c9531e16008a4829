/*
 * Passes form data whose items collection has at least one entry, using Kotlin's isNotEmpty.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Predicate

object FormItemsNonEmptyPredicate: Predicate<FormData> {
    override fun test(formData: FormData): Boolean {
        return formData.items.isNotEmpty()
    }
}
