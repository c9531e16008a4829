/*
 * Puts a list of attachment items into the medias field of a mission entity detail held from
 * construction, returning the copy result with only medias given.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo

import io.reactivex.functions.Function

class MissionEntityDocsMapper(private val missionEntityDetailsVo: MissionEntityDetailsVo) :
    Function<List<AttachmentItem>, MissionEntityDetailsVo> {
    override fun apply(docs: List<AttachmentItem>): MissionEntityDetailsVo {
        return missionEntityDetailsVo.copy(
            medias = docs
        )
    }
}
