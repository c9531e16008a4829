/*
 * Ignores its input and always returns the VOPViewComponents held as the second element of the
 * captured pair.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Function
import kotlin.Pair

internal class VoiceOverPPTRecordingFragmentPairMapperViews1(
    private val pair: Pair<*, VOPViewComponents>
) : Function<Any, VOPViewComponents> {
    override fun apply(it: Any): VOPViewComponents {
        return pair.second
    }
}
