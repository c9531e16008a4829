/*
 * Shared no-op consumer that drops every Unit value it receives.
 */
package com.caltavik.android.modules.mission.emailandtask

import io.reactivex.functions.Consumer

internal object EmptyUnitConsumer : Consumer<Unit> {

    override fun accept(t: Unit?) {
    }

}
