/*
 * Passes or drops every form data alike, based only on the forceRefresh flag fixed at
 * construction; true drops all.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Predicate

class NotForceRefreshPredicate(val forceRefresh: Boolean): Predicate<FormData> {
    override fun test(it: FormData): Boolean {
        return forceRefresh.not()
    }

}
