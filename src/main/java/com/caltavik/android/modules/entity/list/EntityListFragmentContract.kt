/*
 * Groups the view model, view and navigator interfaces of the entity list screen; the view model
 * offers three streams limited by maxItem, two paged and one a plain list.
 */
package com.caltavik.android.modules.entity.list

import androidx.paging.PagedList

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Flowable

interface EntityListFragmentContract {
    interface ViewModel {
        fun loadEntityList(maxItem: Int): Flowable<PagedList<EntityVo>>
        fun loadRecentlyViewedEntityList(maxItem: Int): Flowable<PagedList<EntityVo>>

        fun loadDueOverDueEntityList(maxItem: Int): Flowable<List<EntityVo>>
    }

    interface View

    interface Navigator : INavigator
}
