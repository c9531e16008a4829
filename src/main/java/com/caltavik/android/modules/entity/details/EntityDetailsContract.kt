/*
 * Contract whose view model gives reactive paged entity lists from several sources, a gamification
 * data stream and a download-mode flag.
 */
package com.caltavik.android.modules.entity.details

import androidx.paging.PagedList

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

import io.reactivex.Flowable
import io.reactivex.Observable

interface EntityDetailsContract {
    interface ViewModel {
        /**
         * The only source returned as Observable; the others are Flowable.
         */
        fun fetchEntities(seriesId: String): Observable<PagedList<EntityVo>>
        fun loadRecentlyViewedModulesList(): Flowable<PagedList<EntityVo>>
        fun loadRecentlyAssignedModulesList(): Flowable<PagedList<EntityVo>>
        fun loadDueOverDueEntityList(): Flowable<PagedList<EntityVo>>
        /**
         * Even a single entity comes as a paged list, like the other sources.
         */
        fun fetchSingleEntity(entityId: String, seriesId: String): Flowable<PagedList<EntityVo>>
        fun getEntityData()      : Flowable<GamificationEntityVO>
        /**
         * Read-only here, so callers change it only through setDownloadMode.
         */
        val  isDownloadMode  : Boolean
        fun  setDownloadMode(isDownloadMode: Boolean)
    }

    interface Navigator : INavigator

    interface View
}
