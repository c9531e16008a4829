/*
 * Open base type that holds one value: the previous score passed in at construction.
 */
package com.caltavik.android.modules.content.base

open class BaseContentUpdatedValues(
        val prevScore: Int)
