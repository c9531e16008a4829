/*
 * Defines what the series detail screen needs from its view model: a stream of one series by id,
 * and a stream of expandable entity rows. It also needs a one-shot filter list built from both.
 * Navigator extends INavigator and View is an empty marker.
 */
package com.caltavik.android.modules.series.details

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.filter.Filter
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList

interface SeriesDetailsContract {
    interface ViewModel {
        fun getSeries(seriesId: String): Observable<SeriesListVO>
        fun fetchEntityList(): Observable<List<Expandable<String>>>
        /**
         * Returns a Single, so each call yields one filter list and then completes.
         */
        fun getFilters(seriesListVO: SeriesListVO, milestoneMap: List<Expandable<String>>): Single<ArrayList<Filter>>
    }

    interface Navigator : INavigator

    interface View
}
