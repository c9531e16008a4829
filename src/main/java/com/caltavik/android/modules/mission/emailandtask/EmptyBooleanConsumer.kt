/*
 * Shared no-op consumer that drops every Boolean value, including null.
 */
package com.caltavik.android.modules.mission.emailandtask

import io.reactivex.functions.Consumer

internal object EmptyBooleanConsumer : Consumer<Boolean> {

    override fun accept(t: Boolean?) {
    }
}
