/*
 * Maps any permission list, granted or not, to true, so permission results become a bare signal.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.Permission

import io.reactivex.functions.Function

object AlwaysTrueMapper : Function<List<Permission>, Boolean> {
    override fun apply(it: List<Permission>): Boolean {
        return true
    }
}
