/*
 * Declares what the entity fragment needs from its view model: a Flowable of entity lists and the
 * filter definitions passed to the filter sheet.
 */
package com.caltavik.android.modules.performance.entity

import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.widgets.filter.Filter
import io.reactivex.Flowable

interface PerformanceEntityFragmentContract {
    interface ViewModel{
        fun getAllEntities(): Flowable<List<PerformanceEntityVo>>
        fun getEntityFilters(): ArrayList<Filter>
    }
}
