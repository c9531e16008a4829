/*
 * Pinned flag of a series; active defaults to false but may still be null.
 */
package com.caltavik.android.database.entities.series

data class Pinned(
    val active: Boolean? = false,
)
