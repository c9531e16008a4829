/*
 * Recycler row with a mutable expanded flag and child rows.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.vos.RecyclerRowItem

interface Expandable<ID> : RecyclerRowItem<ID> {
    var isExpanded: Boolean
    val items: List<RecyclerRowItem<ID>>
}
