/*
 * A dashboard section header with a display name, always reporting item id "-1".
 */
package com.caltavik.android.vos.entity

import com.caltavik.android.vos.DashboardVo

class QuestHeaderVo(override var addedOn:Long = 0, val name: String) : DashboardVo {
    override val itemId: String get() {
        return "-1"
    }
}
