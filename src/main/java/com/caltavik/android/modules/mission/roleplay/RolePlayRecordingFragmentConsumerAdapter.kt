/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer and passes each received value, null
 * included, straight to it.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Consumer

internal class RolePlayRecordingFragmentConsumerAdapter(private val function: Function1<Any?, Unit>) : Consumer<Any> {

    override fun accept(p0: Any?) {
        function.invoke(p0)
    }
}
