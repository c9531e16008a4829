/*
 * Groups the search screen's contracts: a navigator, a marker view, and a view model that runs
 * filtered searches per user type, saves queries and exposes filters, which may be null.
 */
package com.caltavik.android.modules.search

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.vos.search.FilterVo
import com.caltavik.android.widgets.filter.Filter

import io.reactivex.Observable

interface SearchContract {
    interface Navigator : INavigator
    interface View
    interface ViewModel {
        fun search(search: String, filterVo: FilterVo?, userType: UserType)
        fun saveSearch(query: String, userType: UserType)
        fun getFilters(): Observable<ArrayList<Filter>>?
    }
}
