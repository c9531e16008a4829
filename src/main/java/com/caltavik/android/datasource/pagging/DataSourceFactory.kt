/*
 * A paging factory that returns the same DataSource on every create() call, so any state that
 * source holds carries over.
 */
package com.caltavik.android.datasource.pagging

import androidx.paging.DataSource

/**
 * Hands out the one data source it was built with, so it suits sources that are never invalidated,
 * such as a ListPositionDataSource over a fixed list.
 */
class DataSourceFactory<Key, Value>(private val dataSource: DataSource<Key, Value>) : DataSource.Factory<Key, Value>() {

    override fun create(): DataSource<Key, Value> = dataSource
}
