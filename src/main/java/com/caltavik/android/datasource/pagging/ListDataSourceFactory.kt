/*
 * Gives each create() call a new source, so a source that replaces an invalidated one is fresh but
 * reads the same list.
 */
package com.caltavik.android.datasource.pagging

import androidx.paging.DataSource

/**
 * Pages a fixed list; each create() builds a new ListPositionDataSource over the same list.
 */
class ListDataSourceFactory<T>(private val list: List<T>) : DataSource.Factory<Int, T>() {

    override fun create(): DataSource<Int, T> = ListPositionDataSource(list)
}
