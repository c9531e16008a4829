/*
 * A String-keyed recycler row that also carries a mutable addedOn value.
 */
package com.caltavik.android.vos

interface DashboardVo : RecyclerRowItem<String> {
    var addedOn: Long
}
