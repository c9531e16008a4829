/*
 * Discards the incoming Boolean and emits the event given to the constructor, whatever the value.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Function

class BrowseFileFromLocalEventMapper(private val event: VOPViewComponents): Function<Boolean, VOPViewComponents> {
    override fun apply(it: Boolean): VOPViewComponents = event

}
