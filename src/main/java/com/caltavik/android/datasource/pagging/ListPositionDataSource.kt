/*
 * Serves slices of an in-memory list to androidx paging: one initial load, then ranges by
 * position, each cut from the list with subList.
 */
package com.caltavik.android.datasource.pagging

import androidx.paging.PositionalDataSource

/**
 * Pages an in-memory list by position. The list is read as it is at each load, so it must not
 * change while it is being paged.
 */
class ListPositionDataSource<T>(private val list: List<T>) : PositionalDataSource<T>() {

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
        val totalCount = list.size
        val position = computeInitialLoadPosition(params, totalCount)
        // The library helpers keep the position and size inside the list. An empty list gives
        // position 0, size 0 and an empty first page.
        val loadSize = computeInitialLoadSize(params, position, totalCount)
        callback.onResult(list.subList(position, position + loadSize), position, totalCount)
    }

    /**
     * A range running past the end is cut at the last item.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
        // Example: with 10 items, start 8 and size 5, end is 10, so items 8 and 9 are returned.
        val end = minOf(list.size, params.startPosition + params.loadSize)
        callback.onResult(list.subList(params.startPosition, end))
    }
}
