/*
 * Holds a series id and name, both defaulting to empty strings.
 */
package com.caltavik.android.vos.files

data class BasicSeriesVo (
    val id: String = "",
    val name: String = "",
)
