/*
 * Sealed base for mission review rows: expandable recycler items keyed by String, each carrying a
 * view type.
 */
package com.caltavik.android.vos.mission.review

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable

sealed class MissionBaseFormItemVo : RecyclerRowItem<String>, Expandable<String>{
    abstract val type: MissionViewType
}
