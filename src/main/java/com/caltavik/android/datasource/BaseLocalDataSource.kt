/*
 * Gives each local data source its own mutable map of values keyed by string.
 */
package com.caltavik.android.datasource

open class BaseLocalDataSource {

    val cache = HashMap<String, Any>()
}
