package com.caltavik.android.modules.entity.list

import androidx.paging.PagedList

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.utils.paging.filterEntitiesForExpiry
import com.caltavik.android.utils.paging.filterEntitiesForLockedAndExpiry
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EntityListFragmentViewModel @Inject constructor(@Repository private val entityListRepository: EntityDataSource)
    : BaseNavigatorViewModel<EntityListFragmentContract.Navigator>(), EntityListFragmentContract.ViewModel {

    /**
     * Updates are throttled to at most one per 400 ms, keeping the last list in each window, and
     * expired entities are filtered out before the loading flag is cleared.
     */
    override fun loadEntityList(maxItem: Int): Flowable<PagedList<EntityVo>> {
        return entityListRepository.getEntityList(maxItem).toFlowable()
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .filterEntitiesForExpiry()
                .doOnNext { isLoading.accept(false) }
    }

    /**
     * Same 400 ms throttling as the entity list, but the over-due filter works on a plain list,
     * not a paged one.
     */
    override fun loadDueOverDueEntityList(maxItem: Int): Flowable<List<EntityVo>> {
        return entityListRepository.loadDueOverDueEntityList2(maxItem)
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .filterOverDueModules2()
                .doOnNext { isLoading.accept(false) }
    }

    /**
     * Placeholders are disabled so every item is loaded, and both locked and expired entities are
     * removed before the loading flag is cleared.
     */
    override fun loadRecentlyViewedEntityList(maxItem: Int): Flowable<PagedList<EntityVo>> {
        return entityListRepository.loadRecentlyViewedEntityList(maxItem).toFlowable(enablePlaceholders = false)
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .filterEntitiesForLockedAndExpiry()
                .doOnNext { isLoading.accept(false) }
    }

    override fun refresh() {


    }
}
