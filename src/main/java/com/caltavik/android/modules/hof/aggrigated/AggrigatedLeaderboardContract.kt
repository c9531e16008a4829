/*
 * Defines the view model's entity lookup and its opt-in and opt-out actions, each returning an Rx
 * stream that only acts once subscribed.
 */
package com.caltavik.android.modules.hof.aggrigated

import com.caltavik.android.core.beans.Result
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.vos.entity.EntityVo
import io.reactivex.Flowable
import io.reactivex.Observable

interface AggrigatedLeaderboardContract {

	interface ViewModel {
		fun fetchSingleEntity(entityId: String): Flowable<EntityVo>
		fun onOptInClicked(): Observable<Result<OptedState>>
		fun onOptOutClicked(): Observable<Result<OptedState>>
	}

	interface Navigator
}
