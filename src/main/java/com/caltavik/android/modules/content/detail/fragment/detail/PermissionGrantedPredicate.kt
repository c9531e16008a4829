/*
 * RxJava filter that passes true permission results and drops every false one unchanged.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import io.reactivex.functions.Predicate

internal object PermissionGrantedPredicate : Predicate<Boolean> {
    override fun test(permissionGranted: Boolean): Boolean {
        return permissionGranted
    }
}
