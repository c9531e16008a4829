/*
 * Extensions that turn paging DataSource factories into RxJava streams of PagedList, filter entity
 * lists by expiry and lock flags, and wrap plain lists as PagedLists. Each paged filter unwraps
 * the emitted PagedList into a List, filters it, then switchMaps to a new PagedList stream over
 * the filtered list, so a newer emission cancels the previous re-paged stream. Both Rx builders
 * share the settings from getPagedListConfig.
 */
package com.caltavik.android.utils.paging

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.datasource.pagging.DataSourceFactory
import com.caltavik.android.datasource.pagging.ListPositionDataSource
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Default page size for both Rx builders and the fixed page size in toPagedList.
 */
const val PAGE_SIZE = 50

const val ENABLE_PLACEHOLDERS : Boolean = false
const val PREFETCH_DISTANCE = 5
const val INITIAL_LOAD_SIZE_HINT = PAGE_SIZE

/**
 * BUFFER keeps every emitted PagedList queued when the subscriber is slower than the source.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toFlowable(pageSize: Int = PAGE_SIZE, enablePlaceholders: Boolean = ENABLE_PLACEHOLDERS): Flowable<PagedList<Value>> =
        RxPagedListBuilder(this, getPagedListConfig(pageSize, enablePlaceholders).build())
                .buildFlowable(BackpressureStrategy.BUFFER)

fun <Key, Value> DataSource.Factory<Key, Value>.toObservable(pageSize: Int = PAGE_SIZE, enablePlaceholders: Boolean = ENABLE_PLACEHOLDERS): Observable<PagedList<Value>> =
        RxPagedListBuilder(this, getPagedListConfig(pageSize, enablePlaceholders).build())
                .buildObservable()

// Drops null items and non-expired items whose due date action is DISAPPEAR, then re-pages the result
fun Flowable<PagedList<EntityVo>>.filterEntitiesForExpiry(): Flowable<PagedList<EntityVo>> =
        map { list -> list.filter { it != null && (it.isExpired || it.entityDueDateAction != ExpiryAction.DISAPPEAR) } }
                .switchMap { DataSourceFactory(ListPositionDataSource(it)).toFlowable() }


// Keeps only non-null items that are neither locked nor expired, then re-pages the result
fun Flowable<PagedList<EntityVo>>.filterEntitiesForLockedAndExpiry(): Flowable<PagedList<EntityVo>> =
        map { list -> list.filter { it != null && !(it.isEntityLocked || it.isExpired2) } }
                .switchMap { DataSourceFactory(ListPositionDataSource(it)).toFlowable() }


/**
 * Emits plain lists without a null check or re-paging; comparing with true keeps an item unless a
 * flag is exactly true.
 */
fun Flowable<List<EntityVo>>.filterEntitiesForLockedAndExpiry2(): Flowable<List<EntityVo>> =
        map { list -> list.filter { !(it.isEntityLocked == true || it.isExpired2 == true) } }


/**
 * Same keep rule as the paged expiry filter, but without a null check or re-paging.
 */
fun Observable<List<EntityVo>>.filterEntitiesForExpiry(): Observable<List<EntityVo>> =
        map { list -> list.filter {it.isExpired || it.entityDueDateAction != ExpiryAction.DISAPPEAR } }

/**
 * Returns an unbuilt builder, so callers must call build(); the initial load uses pageSize, so
 * with 50 the first load also asks for 50, and the next page loads within 5 items of the end.
 */
private fun getPagedListConfig(pageSize: Int, enablePlaceHolder: Boolean) = PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setEnablePlaceholders(enablePlaceHolder)
        .setInitialLoadSizeHint(pageSize)
        .setPrefetchDistance(PREFETCH_DISTANCE)

@Deprecated("This method was used to show non paged list data item to be used with ItemizedPagedRecyclerAdapter",
        ReplaceWith("ItemizedPagedNonPagedRecyclerAdapter", "com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter"),
        DeprecationLevel.WARNING)
/**
 * Pages a list already in memory; the PagedList is notified on the main thread and fetches on the
 * shared three-thread pool.
 */
fun <T> List<T>.toPagedList(enablePlaceholders: Boolean = ENABLE_PLACEHOLDERS): PagedList<T> = PagedList.Builder(ListPositionDataSource(this), PagedList.Config.Builder()
        .setPageSize(PAGE_SIZE)
        .setEnablePlaceholders(enablePlaceholders)
        .build())
        .setNotifyExecutor(UiThreadExecutor())
        .setFetchExecutor(BackgroundThreadExecutor())
        .build()
