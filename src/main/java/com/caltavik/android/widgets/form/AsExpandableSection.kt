/*
 * Function object that casts an Expandable to SectionVo; any other kind throws ClassCastException.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.SectionVo

object AsExpandableSection: (Expandable<String>) -> SectionVo {
    override fun invoke(item: Expandable<String>): SectionVo {
        return  item as SectionVo
    }

}
