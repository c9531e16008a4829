/*
 * Adds an Observable extension that passes every item through unchanged.
 */
@file:JvmName("SearchEventBuilderKt")

package com.caltavik.android.analytics.builders

import io.reactivex.Observable

fun <T> Observable<T>.logSearchIconClickEvent() : Observable<T> {
    return this.map { it }
}
