/*
 * Maps any permission result list to true, discarding its contents, so subscribers receive a plain
 * signal.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Permission

import io.reactivex.functions.Function

object AllPermissionsMapFunction : Function<List<Permission>, Boolean> {
    override fun apply(it: List<Permission>): Boolean {
        return true
    }
}
