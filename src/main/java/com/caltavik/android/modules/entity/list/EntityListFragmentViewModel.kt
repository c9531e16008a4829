/*
 * Builds the entity streams the list screen observes from the repository. Each one throttles
 * repository emissions to the last item in every 400 ms window, applies a filter and clears
 * isLoading on every emitted list. The top-level functions hold the due/overdue rule: an unlocked
 * entity with a positive due date that falls inside the upcoming limit, or inside the overdue
 * limit when its expiry action is NONE. refresh does no work.
 */
package com.caltavik.android.modules.entity.list

import androidx.paging.PagedList

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.datasource.modules.entity.EntityDataSource
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.Utils
import com.caltavik.android.utils.paging.filterEntitiesForExpiry
import com.caltavik.android.utils.paging.filterEntitiesForLockedAndExpiry
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EntityListFragmentViewModel @Inject constructor(@Repository private val entityListRepository: EntityDataSource)
    : BaseNavigatorViewModel<EntityListFragmentContract.Navigator>(), EntityListFragmentContract.ViewModel {

    override fun loadEntityList(maxItem: Int): Flowable<PagedList<EntityVo>> {
        // throttleLast keeps only the newest list in each 400 ms window, so a burst of repository
        // updates reaches filterEntitiesForExpiry as one list.
        return entityListRepository.getEntityList(maxItem).toFlowable()
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .filterEntitiesForExpiry()
                .doOnNext { isLoading.accept(false) }
    }

    override fun loadDueOverDueEntityList(maxItem: Int): Flowable<List<EntityVo>> {
        // Unlike the other two loaders this stream carries a plain List, so it uses
        // filterOverDueModules2 and never becomes a PagedList.
        return entityListRepository.loadDueOverDueEntityList2(maxItem)
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .filterOverDueModules2()
                .doOnNext { isLoading.accept(false) }
    }

    override fun loadRecentlyViewedEntityList(maxItem: Int): Flowable<PagedList<EntityVo>> {
        // Placeholders are disabled here, and the list then passes through
        // filterEntitiesForLockedAndExpiry instead of the expiry-only filter.
        return entityListRepository.loadRecentlyViewedEntityList(maxItem).toFlowable(enablePlaceholders = false)
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .filterEntitiesForLockedAndExpiry()
                .doOnNext { isLoading.accept(false) }
    }

    override fun refresh() {


    }
}

/**
 * Keeps null entries and unlocked entities with a due date that is either
 * coming up within 15 days or passed at most 30 days ago.
 */
fun Flowable<PagedList<EntityVo?>>.filterOverDueModules(): Flowable<PagedList<EntityVo?>> {
    return map { entityVos ->
        entityVos.filter {
            // The null check comes first, so null entries pass without isEntityLocked ever being
            // read from them.
            it == null || (
                !it.isEntityLocked &&
                    (
                        (it.dueDateInMillis > 0) && (
                            isWithinDueLimit(
                                it
                            ) || isWithinOverdueLimit(it)
                            )
                        )
                )
        }.toPagedList()
    }
}

/**
 * Applies the same rule as filterOverDueModules to a plain list with non-null items, returning a
 * List rather than a PagedList.
 */
fun Flowable<List<EntityVo>>.filterOverDueModules2(): Flowable<List<EntityVo>> {
    return map { entityVos ->
        entityVos.filter {
            // The && chain short-circuits, so locked entities and due dates of zero or less are
            // rejected before either limit is computed.
            !it.isEntityLocked &&
                (
                    (it.dueDateInMillis > 0) && (
                        isWithinDueLimit(
                            it
                        ) || isWithinOverdueLimit(it)
                        )
                    )
        }
    }
}

/**
 * True when the due date lies between the current time and the getTimeXdaysAfter(15) deadline,
 * both ends inclusive; for example, with now at 1000 and the deadline at 2000, a due date of 1500
 * passes and 2500 fails.
 */
fun isWithinDueLimit(entityVo: EntityVo): Boolean {
    val deadLine = Utils.getTimeXdaysAfter(15)
    val dueDateInMillis = entityVo.dueDateInMillis
    return CommonUtils.getCurrentTime() <= dueDateInMillis && deadLine >= dueDateInMillis
}

/**
 * True when the due date lies between the getTimeXdaysBefore(30) deadline and the current time,
 * both inclusive, and the expiry action is NONE; a due date exactly equal to now satisfies both
 * this and isWithinDueLimit.
 */
fun isWithinOverdueLimit(entityVo: EntityVo): Boolean {
    val deadLine = Utils.getTimeXdaysBefore(30)
    val dueDateInMillis = entityVo.dueDateInMillis
    return deadLine <= dueDateInMillis && (
        CommonUtils.getCurrentTime()
            .let { dueDateInMillis <= it }
        ) &&
        entityVo.entityDueDateAction == ExpiryAction.NONE
}
