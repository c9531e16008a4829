package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer

/**
 * Stateless singleton, so one instance serves every subscription.
 */
internal object ComponentsConsumer : Consumer<VOPViewComponents> {
    override fun accept(t: VOPViewComponents) {
        // Emitted components need no handling here.
    }
}
