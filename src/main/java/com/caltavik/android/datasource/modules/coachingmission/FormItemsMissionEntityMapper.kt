/*
 * Replaces the items of a mission entity detail with the form items supplied at construction,
 * converted through toPagedList, and only items is named in the copy call.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.entity.MissionEntityFormItem

import io.reactivex.functions.Function

class FormItemsMissionEntityMapper (private val formItems : List<MissionEntityFormItem>) :
    Function<MissionEntityDetailsVo, MissionEntityDetailsVo> {
    override fun apply(vo: MissionEntityDetailsVo): MissionEntityDetailsVo {
        return vo.copy(
            items = formItems.toPagedList()
        )
    }
}
