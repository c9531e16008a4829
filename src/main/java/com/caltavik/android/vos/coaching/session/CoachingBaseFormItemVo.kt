/*
 * Base for expandable coaching list rows keyed by String.
 */
package com.caltavik.android.vos.coaching.session

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable

abstract class CoachingBaseFormItemVo():
        RecyclerRowItem<String>, Expandable<String> {
    /**
     * Picks the row's view kind.
     */
    abstract val type: CoachingViewType
}
