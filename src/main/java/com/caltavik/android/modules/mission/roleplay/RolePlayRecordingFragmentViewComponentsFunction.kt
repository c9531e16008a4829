/*
 * Maps every incoming value to the captured pair's second element, cast to RolePlayViewComponents.
 * The cast throws if that element has any other type.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function
import kotlin.Pair

internal class RolePlayRecordingFragmentViewComponentsFunction(private val pair: Pair<*, *>) : Function<Any, RolePlayViewComponents> {
    override fun apply(it: Any): RolePlayViewComponents {
        return pair.second as RolePlayViewComponents
    }
}
