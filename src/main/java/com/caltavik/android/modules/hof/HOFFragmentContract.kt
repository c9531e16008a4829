/*
 * Contract for the HOF screen: a navigator marker type and a view model that emits a Result
 * wrapping the page holder for a given entity id.
 */
package com.caltavik.android.modules.hof

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.core.beans.Result
import com.caltavik.android.widgets.viewpager.PageFragmentHolder

import io.reactivex.Observable

interface HOFFragmentContract {
    interface Navigator : INavigator

    interface ViewModel {
        fun getLeaderboardSettingsObservable(entityId :String): Observable<Result<PageFragmentHolder>>

    }


}
