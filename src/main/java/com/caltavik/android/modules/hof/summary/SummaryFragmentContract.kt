/*
 * Contract for a view model that streams a single entity by its id.
 */
package com.caltavik.android.modules.hof.summary

import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Flowable

interface SummaryFragmentContract{
    interface ViewModel {
        fun fetchSingleEntity(entityId:String):Flowable<EntityVo>
    }

}
