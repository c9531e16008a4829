/*
 * A stateless Consumer that receives each MissionEntityDetailsVo and does nothing with it, so a
 * subscriber can drop emitted values.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo

import io.reactivex.functions.Consumer

internal object IgnoreVoConsumer : Consumer<MissionEntityDetailsVo> {
    override fun accept(it: MissionEntityDetailsVo) {
        // ignore onNext
    }

}
